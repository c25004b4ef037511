/*
 * Holds one chat channel: identity and display text, kind, the member, owner and writer lists plus
 * pending and declined write requests, creator, timestamps, write mode and share code. isGroup and
 * hasMember answer the kind and membership questions, hasMember counting the creator as a member.
 * The five list fields are stored as Object and cast back to List by the getters, and equals and
 * hashCode cover all sixteen fields.
 */
package app.chat;

import java.util.List;

public final class Channel {
    public final String createdById;
    public final long createdAt;
    /**
     * declinedWriters, members, owners, writeRequests and writers are typed Object, but the
     * constructor only accepts List for them, so the List casts in the getters hold for every
     * Channel built here.
     */
    public final Object declinedWriters;
    public final String description;
    public final String iconUrl;
    public final String id;
    public final String kind;
    public final Object members;
    public final String name;
    public final Object owners;
    public final String shareCode;
    public final String status;
    public final long updatedAt;
    public final String writeMode;
    public final Object writeRequests;
    public final Object writers;

    /**
     * The lists are stored as given, not copied, so the channel shares them with the caller.
     */
    public Channel(String id, String name, String description, String iconUrl, String status, String kind, List members, List owners, String createdById, long createdAt, long updatedAt, String writeMode, List writers, List writeRequests, List declinedWriters, String shareCode) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.iconUrl = iconUrl;
        this.status = status;
        this.kind = kind;
        this.members = members;
        this.owners = owners;
        this.createdById = createdById;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.writeMode = writeMode;
        this.writers = writers;
        this.writeRequests = writeRequests;
        this.declinedWriters = declinedWriters;
        this.shareCode = shareCode;
    }

    public final List getMembers() {
        return (List)this.members;
    }

    public final List getOwners() {
        return (List)this.owners;
    }

    public final List getWriters() {
        return (List)this.writers;
    }

    public final boolean isGroup() {
        // True only for a kind equal to "group"; any other kind gives false.
        return l4.j_2.a(this.kind, "group");
    }

    // The creator counts as a member even when not listed.
    public final boolean hasMember(String uid) {
        // A null uid gives false before the list is read; otherwise the members list is searched
        // before the creator check. E.g. members [a, b] and creator c: hasMember("c") is true,
        // hasMember("d") false.
        return uid != null && (getMembers().contains(uid) || this.createdById.equals(uid));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Channel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", owners=");
        builder.append(this.owners);
        builder.append(", createdById=");
        builder.append(this.createdById);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", writeMode=");
        builder.append(this.writeMode);
        builder.append(", writers=");
        builder.append(this.writers);
        builder.append(", writeRequests=");
        builder.append(this.writeRequests);
        builder.append(", declinedWriters=");
        builder.append(this.declinedWriters);
        builder.append(", shareCode=");
        builder.append(this.shareCode);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Hashes the six text fields, then members, owners, creator, the two timestamps, write
        // mode, the three writer lists and the share code, in the order equals compares them; id,
        // the five lists and shareCode have hashCode called on them directly, so they must be
        // non-null.
        int textHash = A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.iconUrl), 31, this.status), 31, this.kind);
        int membersHash = (this.members.hashCode() + textHash) * 31;
        int modeHash = A0.F_2.d(c.l_2.c(c.l_2.c(A0.F_2.d((this.owners.hashCode() + membersHash) * 31, 31, this.createdById), 31, this.createdAt), 31, this.updatedAt), 31, this.writeMode);
        int writersHash = (this.writers.hashCode() + modeHash) * 31;
        int requestsHash = (this.writeRequests.hashCode() + writersHash) * 31;
        int declinedHash = (this.declinedWriters.hashCode() + requestsHash) * 31;
        return declinedHash + this.shareCode.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) object;
        String otherId = other.id;
        // Every field must match; the lists use their own equals, which for a List is
        // order-sensitive, so the same member ids in another order make two channels unequal.
        if (!this.id.equals(otherId)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.description.equals(other.description)) {
            return false;
        }
        if (!this.iconUrl.equals(other.iconUrl)) {
            return false;
        }
        if (!this.status.equals(other.status)) {
            return false;
        }
        if (!this.kind.equals(other.kind)) {
            return false;
        }
        if (!this.members.equals(other.members)) {
            return false;
        }
        if (!this.owners.equals(other.owners)) {
            return false;
        }
        if (!this.createdById.equals(other.createdById)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            // Timestamps compare as raw long values, so a channel re-fetched with a newer
            // updatedAt is not equal to the older one.
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (!this.writeMode.equals(other.writeMode)) {
            return false;
        }
        if (!this.writers.equals(other.writers)) {
            return false;
        }
        if (!this.writeRequests.equals(other.writeRequests)) {
            return false;
        }
        if (!this.declinedWriters.equals(other.declinedWriters)) {
            return false;
        }
        if (!this.shareCode.equals(other.shareCode)) {
            return false;
        }
        return true;
    }
}
