/*
 * Holds one call's id, voice-or-video type, group flag, title, direction and avatar as an
 * immutable value. Its equals, hashCode and toString cover exactly those six constructor
 * arguments. isGroupCall and displayName copy group and title and take no part in any of the
 * three.
 */
package app.call;

import app.common.ComposerMemo;
import app.util.ComposerUpdater;

public final class CallInfo {
    public final String callId;
    public final MediaType media;
    public final boolean group;
    public final String title;
    public final boolean outgoing;
    public final String avatarUrl;
    // Names other callers use for group and title.
    public final boolean isGroupCall;
    public final String displayName;

    /**
     * callId is stored unchecked and may be null; hashCode treats a null callId as zero.
     */
    public CallInfo(String callId, MediaType media, boolean group, String title, boolean outgoing, String avatarUrl) {
        // media, title and avatarUrl each go through l4.j_2.e with their parameter names before
        // any field is set; callId does not.
        l4.j_2.e(media, "media");
        l4.j_2.e(title, "title");
        l4.j_2.e(avatarUrl, "avatarUrl");
        this.callId = callId;
        this.media = media;
        this.group = group;
        this.title = title;
        this.outgoing = outgoing;
        this.avatarUrl = avatarUrl;
        this.isGroupCall = group;
        this.displayName = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallInfo)) {
            return false;
        }
        CallInfo other = (CallInfo) o;
        String callId = other.callId;
        if (!l4.j_2.a(this.callId, callId)) {
            return false;
        }
        // MediaType is an enum, so comparing references is enough.
        if (media != other.media) {
            return false;
        }
        if (group != other.group) {
            return false;
        }
        if (!l4.j_2.a(title, other.title)) {
            return false;
        }
        if (outgoing != other.outgoing) {
            return false;
        }
        if (!l4.j_2.a(avatarUrl, other.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31: callId's hash (0 when null)
        // times 31, plus media, then group, title and outgoing through the helper calls, and
        // finally avatarUrl's hash is added.
        int h = (callId == null ? 0 : callId.hashCode()) * 31;
        int k = ComposerUpdater.addBooleanHash(ComposerMemo.addStringHash(ComposerUpdater.addBooleanHash((media.hashCode() + h) * 31, 31, group), 31, this.title), 31, outgoing);
        return avatarUrl.hashCode() + k;
    }

    @Override
    public final String toString() {
        return "CallInfo(callId=" + callId + ", media=" + media + ", group=" + group + ", title=" + title + ", outgoing=" + outgoing
                + ", avatarUrl=" + avatarUrl + ")";
    }
}
