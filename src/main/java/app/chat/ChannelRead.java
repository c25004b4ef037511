/*
 * Immutable value record pairing a channel id, a user id and a record id with a lastReadAt
 * timestamp, with field-wise equality, hashing and a labelled toString. equals compares channelId,
 * lastReadAt, userId and id in that order, so two reads match only when all four agree.
 */
package app.chat;

import app.common.Outlines;
import app.outline.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRead {
    public final String channelId;
    public final long lastReadAt;
    public final String userId;
    public final String id;

    /**
     * Parameter order differs from field order: the long comes first, so callers must pass
     * lastReadAt before the three strings.
     */
    public ChannelRead(long lastReadAt, String channelId, String userId, String id) {
        this.channelId = channelId;
        this.lastReadAt = lastReadAt;
        this.userId = userId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChannelRead)) {
            return false;
        }
        ChannelRead other = (ChannelRead) object;
        // areEqual compares null-safely, so equals accepts null strings in any of the three string
        // fields.
        if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        if (this.lastReadAt != other.lastReadAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from channelId's hash times 31, folds lastReadAt and userId through helpers with
        // multiplier 31, then adds id's hash; channelId and id are dereferenced directly, so both
        // must be non-null when hashing.
        return this.id.hashCode() + StringOutlines.stringStep(Outlines.longStep(this.channelId.hashCode() * 31, 31, this.lastReadAt), 31, this.userId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelRead(channelId=");
        sb.append(this.channelId);
        sb.append(", lastReadAt=");
        sb.append(this.lastReadAt);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
