/*
 * Describes one remote participant by numeric uid, name, avatar URL and video and mic flags, with
 * displayName mirroring name. copy builds an updated peer whose uid never changes, using a mask to
 * pick the fields that keep their old values. equals and hashCode cover the five primary fields.
 */
package app.call;

public final class RemotePeer {
    public final int uid;
    public final String name;
    public final String avatarUrl;
    public final boolean videoOn;
    public final boolean micMuted;
    // The name other callers use for name.
    public final String displayName;

    public RemotePeer(final int n, final String name, final String avatarUrl, final boolean videoOn, final boolean micMuted) {
        l4.j_2.e(avatarUrl, "avatarUrl");
        this.uid = n;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.videoOn = videoOn;
        this.micMuted = micMuted;
        this.displayName = name;
    }

    /**
     * Mask bit 2 keeps name, 4 avatarUrl, 8 videoOn and 16 micMuted; bit 1 has no effect because
     * uid is always copied. Example: mask 0x1A (2 + 8 + 16) keeps name, videoOn and micMuted and
     * takes only avatarUrl from the argument.
     */
    public static RemotePeer copy(final RemotePeer remotePeer, String name, String avatarUrl, boolean videoOn, boolean micMuted, final int mask) {
        final int uid = remotePeer.uid;
        if ((mask & 0x2) != 0x0) {
            name = remotePeer.name;
        }
        if ((mask & 0x4) != 0x0) {
            avatarUrl = remotePeer.avatarUrl;
        }
        if ((mask & 0x8) != 0x0) {
            videoOn = remotePeer.videoOn;
        }
        if ((mask & 0x10) != 0x0) {
            micMuted = remotePeer.micMuted;
        }
        // Unlike the constructor, copy also passes name to l4.j_2.e.
        l4.j_2.e(name, "name");
        l4.j_2.e(avatarUrl, "avatarUrl");
        return new RemotePeer(uid, name, avatarUrl, videoOn, micMuted);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePeer)) {
            return false;
        }
        final RemotePeer remotePeer = (RemotePeer)other;
        return this.uid == remotePeer.uid && l4.j_2.a(this.name, remotePeer.name) && l4.j_2.a(this.avatarUrl, remotePeer.avatarUrl) && this.videoOn == remotePeer.videoOn && this.micMuted == remotePeer.micMuted;
    }

    @Override
    public int hashCode() {
        // Starts from the uid hash times 31, folds in name, avatarUrl and videoOn with 31 through
        // helper calls, then adds micMuted's hash last with no multiplier.
        return Boolean.hashCode(this.micMuted) + c.l_2.d(A0.F_2.d(A0.F_2.d(Integer.hashCode(this.uid) * 31, 31, this.name), 31, this.avatarUrl), 31, this.videoOn);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RemotePeer(uid=");
        sb.append(this.uid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", videoOn=");
        sb.append(this.videoOn);
        sb.append(", micMuted=");
        sb.append(this.micMuted);
        sb.append(")");
        return sb.toString();
    }
}
