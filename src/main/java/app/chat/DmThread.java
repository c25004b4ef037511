/*
 * Immutable snapshot of a direct-message thread: participant ids and names, the latest message
 * with its sender and time, an update time and a typing map, with field-wise equality and hashing.
 * otherParticipant picks the counterpart id for the given user. equals and hashCode call methods
 * on every reference field directly, so all of them are expected to be non-null.
 */
package app.chat;

import app.common.Outlines;
import app.outline.StringOutlines;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DmThread {
    public final String id;
    public final List<String> participantIds;
    public final HashMap participantNames;
    public final String lastMessage;
    public final long lastAt;
    public final String lastSenderId;
    public final long updatedAt;
    /**
     * Stored as Object although the constructor takes a Map; equality and hashing still use the
     * map's own equals and hashCode.
     */
    public final Object typing;

    public DmThread(String id, List participantIds, HashMap participantNames, String lastMessage, long lastAt, String lastSenderId, long updatedAt, Map typing) {
        this.id = id;
        this.participantIds = participantIds;
        this.participantNames = participantNames;
        this.lastMessage = lastMessage;
        this.lastAt = lastAt;
        this.lastSenderId = lastSenderId;
        this.updatedAt = updatedAt;
        this.typing = typing;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DmThread)) {
            return false;
        }
        DmThread other = (DmThread) object;
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!this.participantIds.equals(other.participantIds)) {
            return false;
        }
        if (!this.participantNames.equals(other.participantNames)) {
            return false;
        }
        if (!this.lastMessage.equals(other.lastMessage)) {
            return false;
        }
        if (this.lastAt != other.lastAt) {
            return false;
        }
        if (!this.lastSenderId.equals(other.lastSenderId)) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (!this.typing.equals(other.typing)) {
            return false;
        }
        return true;
    }

    // First participant other than myId, else the first participant, else "".
    public final String otherParticipant(String myId) {
        Object found;
        // Linear scan for the first id not equal to myId; areEqual is null-safe, so a null myId
        // matches only null entries.
        Iterator it = ((Iterable) this.participantIds).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (!Intrinsics.areEqual((String) next, myId)) {
                found = next;
                break;
            }
        }
        String other = (String) found;
        // No other participant was found, so fall back to the first entry. Examples: ["a","b"]
        // with myId "a" gives "b"; ["a"] with "a" gives "a"; an empty list gives "".
        if (other == null) {
            other = (String) CollectionsKt.firstOrNull((List) this.participantIds);
            if (other == null) {
                return "";
            }
        }
        return other;
    }

    @Override
    public final int hashCode() {
        // Folds id, participantIds and participantNames inline with multiplier 31, then
        // lastMessage, lastAt, lastSenderId and updatedAt through helpers, and adds typing's hash
        // last; it covers the same eight fields equals compares, so equal threads hash equally.
        return this.typing.hashCode() + Outlines.longStep(StringOutlines.stringStep(Outlines.longStep(StringOutlines.stringStep((this.participantNames.hashCode() + ((this.participantIds.hashCode() + this.id.hashCode() * 31) * 31)) * 31, 31, this.lastMessage), 31, this.lastAt), 31, this.lastSenderId), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DmThread(id=");
        sb.append(this.id);
        sb.append(", participantIds=");
        sb.append(this.participantIds);
        sb.append(", participantNames=");
        sb.append(this.participantNames);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", lastAt=");
        sb.append(this.lastAt);
        sb.append(", lastSenderId=");
        sb.append(this.lastSenderId);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", typing=");
        sb.append(this.typing);
        sb.append(")");
        return sb.toString();
    }
}
