/*
 * Immutable request passed to CallActivity.startCall, carrying a media type, an answer flag, kind,
 * container, title and avatar strings, and a group flag. The one-argument constructor fills in the
 * rest as an answering, non-group request with empty strings. equals, hashCode and toString cover
 * all seven fields.
 */
package app.call;

public final class PendingCall {
    public final boolean answer;
    public final java.lang.String avatar;
    public final java.lang.String container;
    public final boolean group;
    public final java.lang.String kind;
    public final app.call.MediaType media;
    public final java.lang.String title;

    public PendingCall(app.call.MediaType media) {
        // Note that media is the fourth argument of the full constructor. For example, new
        // PendingCall(MediaType.VIDEO) gives answer=true, "" for kind, container, title and
        // avatar, and group=false.
        this(true, "", "", media, "", "", false);
    }

    public PendingCall(boolean answer, java.lang.String kind, java.lang.String container, app.call.MediaType media, java.lang.String title, java.lang.String avatar, boolean group) {
        // All five reference arguments are passed to l4.j_2.e with their own names; the two
        // booleans are not checked.
        l4.j_2.e(kind, "kind");
        l4.j_2.e(container, "container");
        l4.j_2.e(media, "media");
        l4.j_2.e(title, "title");
        l4.j_2.e(avatar, "avatar");
        this.answer = answer;
        this.kind = kind;
        this.container = container;
        this.media = media;
        this.title = title;
        this.avatar = avatar;
        this.group = group;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.call.PendingCall)) {
            return false;
        }
        app.call.PendingCall pendingCall = (app.call.PendingCall) obj;
        // media is compared by identity and the strings through l4.j_2.a, stopping at the first
        // difference.
        if (this.answer != pendingCall.answer || !l4.j_2.a(this.kind, pendingCall.kind) || !l4.j_2.a(this.container, pendingCall.container) || this.media != pendingCall.media || !l4.j_2.a(this.title, pendingCall.title) || !l4.j_2.a(this.avatar, pendingCall.avatar) || this.group != pendingCall.group) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order matches the constructor: answer, kind, container, media, title, avatar, then
        // group, which is added last with no trailing multiply.
        return java.lang.Boolean.hashCode(this.group) + A0.F_2.d(A0.F_2.d((this.media.hashCode() + A0.F_2.d(A0.F_2.d(java.lang.Boolean.hashCode(this.answer) * 31, 31, this.kind), 31, this.container)) * 31, 31, this.title), 31, this.avatar);
    }

    @Override
    public final java.lang.String toString() {
        // Prints under the name Pending, not the class name.
        StringBuilder sb = new StringBuilder("Pending(answer=");
        sb.append(this.answer);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", container=");
        sb.append(this.container);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(")");
        return sb.toString();
    }
}
