/*
 * Immutable snapshot of one call: ids and names for the caller, channel and direct conversation, a
 * media type, a status, three timestamps, a duration and four lists of participant ids. Three
 * extra fields repeat group, id and declinedIds under other names, and a mutable dismissedIds list
 * defaults to an empty list. equals, hashCode and toString use only the nineteen constructor
 * fields, in constructor order, so the repeated fields and dismissedIds never affect them.
 */
package app.call;

public final class CallRecord {
    public final String channelId;
    public final String channelName;
    public final java.lang.String dmId;
    /**
     * Timestamps are stored as given; this class enforces neither their unit nor their order.
     */
    public final long endedAt;
    public final long answeredAt;
    public final java.util.List<java.lang.String> activeIds;
    public final java.util.List<java.lang.String> calleeIds;
    public final app.call.CallStatus status;
    public final java.lang.String callerName;
    public final boolean group;
    /**
     * Stored independently; it is not derived from the timestamps.
     */
    public final int durationSec;
    public final java.lang.String id;
    public final java.lang.String callerId;
    public final java.util.List<java.lang.String> joinedIds;
    /**
     * Equality uses whatever equals the stored list has.
     */
    public final java.util.List<java.lang.String> declinedIds;
    // Names other callers use for group, id and declinedIds.
    public final boolean isGroup;
    public final java.lang.String callId;
    public final java.util.List<java.lang.String> declinedUserIds;
    // Users who dismissed the call; set by parseCall, not part of equality.
    public java.util.List<java.lang.String> dismissedIds = java.util.Collections.emptyList();
    public final app.call.MediaType media;
    public final java.lang.String title;
    public final java.lang.String kind;
    public final long startedAt;

    /**
     * No argument is checked. equals calls equals on this record's strings and lists, and hashCode
     * also calls hashCode on media and status, so a null in any of those fields makes these
     * methods throw NullPointerException.
     */
    public CallRecord(java.lang.String id, java.lang.String channelName, java.lang.String kind, java.lang.String dmId, java.lang.String channelId, boolean group, java.lang.String title, java.lang.String callerId, java.lang.String callerName, java.util.List<java.lang.String> calleeIds, app.call.MediaType media, app.call.CallStatus status, long startedAt, long answeredAt, long endedAt, int durationSec, java.util.List<java.lang.String> joinedIds, java.util.List<java.lang.String> activeIds, java.util.List<java.lang.String> declinedIds) {
        this.id = id;
        this.channelName = channelName;
        this.kind = kind;
        this.dmId = dmId;
        this.channelId = channelId;
        this.group = group;
        this.title = title;
        this.callerId = callerId;
        this.callerName = callerName;
        this.calleeIds = calleeIds;
        this.media = media;
        this.status = status;
        this.startedAt = startedAt;
        this.answeredAt = answeredAt;
        this.endedAt = endedAt;
        this.durationSec = durationSec;
        this.joinedIds = joinedIds;
        this.activeIds = activeIds;
        // The lists are stored by reference, so changes made through the caller's list objects are
        // visible in this record and in its equality.
        this.declinedIds = declinedIds;
        // These final fields are set from the same arguments, so isGroup, callId and
        // declinedUserIds always equal group, id and declinedIds.
        this.isGroup = group;
        this.callId = id;
        this.declinedUserIds = declinedIds;
    }

    public final boolean isVideo() {
        // Identity check against VIDEO; any other media value, null included, gives false.
        return this.media == app.call.MediaType.VIDEO;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.call.CallRecord)) {
            return false;
        }
        app.call.CallRecord callRecord = (app.call.CallRecord) obj;
        // Checks fields in constructor order and stops at the first difference; media and status
        // are compared by identity.
        if (!this.id.equals(callRecord.id) || !this.channelName.equals(callRecord.channelName) || !this.kind.equals(callRecord.kind) || !this.dmId.equals(callRecord.dmId) || !this.channelId.equals(callRecord.channelId) || this.group != callRecord.group || !this.title.equals(callRecord.title) || !this.callerId.equals(callRecord.callerId) || !this.callerName.equals(callRecord.callerName) || !this.calleeIds.equals(callRecord.calleeIds) || this.media != callRecord.media || this.status != callRecord.status || this.startedAt != callRecord.startedAt || this.answeredAt != callRecord.answeredAt || this.endedAt != callRecord.endedAt || this.durationSec != callRecord.durationSec || !this.joinedIds.equals(callRecord.joinedIds) || !this.activeIds.equals(callRecord.activeIds) || !this.declinedIds.equals(callRecord.declinedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first nine fields are folded through A0.F_2.d and c.l_2.d, each called with the
        // running hash, 31 and the next field. The later lines continue the same running value
        // with the remaining fields.
        int hash = A0.F_2.d(A0.F_2.d(A0.F_2.d(c.l_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(this.id.hashCode() * 31, 31, this.channelName), 31, this.kind), 31, this.dmId), 31, this.channelId), 31, this.group), 31, this.title), 31, this.callerId), 31, this.callerName);
        hash = (this.calleeIds.hashCode() + hash) * 31;
        hash = (this.media.hashCode() + hash) * 31;
        hash = c.l_2.c(c.l_2.c(c.l_2.c((this.status.hashCode() + hash) * 31, 31, this.startedAt), 31, this.answeredAt), 31, this.endedAt);
        hash = o.h_2.b(this.durationSec, hash, 31);
        hash = (this.joinedIds.hashCode() + hash) * 31;
        hash = (this.activeIds.hashCode() + hash) * 31;
        // declinedIds is added last, with no trailing multiply.
        return this.declinedIds.hashCode() + hash;
    }

    @Override
    public final java.lang.String toString() {
        return "CallRecord(id=" + this.id + ", channelName=" + this.channelName + ", kind=" + this.kind + ", dmId=" + this.dmId + ", channelId=" + this.channelId
                + ", group=" + this.group + ", title=" + this.title + ", callerId=" + this.callerId + ", callerName=" + this.callerName + ", calleeIds=" + this.calleeIds
                + ", media=" + this.media + ", status=" + this.status + ", startedAt=" + this.startedAt + ", answeredAt=" + this.answeredAt + ", endedAt=" + this.endedAt
                + ", durationSec=" + this.durationSec + ", joinedIds=" + this.joinedIds + ", activeIds=" + this.activeIds + ", declinedIds=" + this.declinedIds + ")";
    }
}
