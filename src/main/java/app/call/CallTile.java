/*
 * Immutable description of one participant tile: a numeric uid, a name, an avatar string, and
 * flags for video, mute and whether the tile is local. avatarUrl repeats avatar and is left out of
 * equals, hashCode and toString, which use the six constructor fields in constructor order.
 */
package app.call;

public final class CallTile {
    public final java.lang.String avatar;
    // The name the call screen uses for avatar.
    public final java.lang.String avatarUrl;
    public final boolean local;
    public final boolean muted;
    public final java.lang.String name;
    public final int uid;
    public final boolean videoOn;

    public CallTile(int uid, java.lang.String name, java.lang.String avatar, boolean videoOn, boolean muted, boolean local) {
        // Only avatar is checked by l4.j_2.e. equals calls name.equals directly but compares
        // avatar through l4.j_2.a.
        l4.j_2.e(avatar, "avatar");
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.avatarUrl = avatar;
        this.videoOn = videoOn;
        this.muted = muted;
        this.local = local;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.call.CallTile)) {
            return false;
        }
        app.call.CallTile callTile = (app.call.CallTile) obj;
        if (this.uid != callTile.uid || !this.name.equals(callTile.name) || !l4.j_2.a(this.avatar, callTile.avatar) || this.videoOn != callTile.videoOn || this.muted != callTile.muted || this.local != callTile.local) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as the other value classes in this package; local is added last with
        // no trailing multiply.
        return java.lang.Boolean.hashCode(this.local) + c.l_2.d(c.l_2.d(A0.F_2.d(A0.F_2.d(java.lang.Integer.hashCode(this.uid) * 31, 31, this.name), 31, this.avatar), 31, this.videoOn), 31, this.muted);
    }

    @Override
    public final java.lang.String toString() {
        // Prints under the name Tile, not the class name.
        return "Tile(uid=" + this.uid + ", name=" + this.name + ", avatar=" + this.avatar + ", videoOn=" + this.videoOn + ", muted=" + this.muted + ", local=" + this.local + ")";
    }
}
