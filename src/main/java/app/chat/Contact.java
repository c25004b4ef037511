/*
 * Holds one saved contact of an owner: the record id, the owner's id and the contact's user id,
 * name and e-mail. The constructor also stores the last three again under contactId, displayName
 * and fallbackName, and equals and hashCode use only the five constructor fields.
 */
package app.chat;

public final class Contact {
    public final String contactEmail;
    public final String contactName;
    public final String contactUserId;
    public final String id;
    public final String ownerId;
    // The same three values under the names the conversation rows read: the contact's user id, the
    // name shown, and the e-mail shown when there is no name.
    public final String contactId;
    public final String displayName;
    public final String fallbackName;

    public Contact(String id, String ownerId, String contactUserId, String contactName, String contactEmail) {
        this.id = id;
        this.ownerId = ownerId;
        this.contactUserId = contactUserId;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        // The aliases are set from the same arguments, and all fields are final, so each alias
        // always equals its source field.
        this.contactId = contactUserId;
        this.displayName = contactName;
        this.fallbackName = contactEmail;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Contact(id=");
        builder.append(this.id);
        builder.append(", ownerId=");
        builder.append(this.ownerId);
        builder.append(", contactUserId=");
        builder.append(this.contactUserId);
        builder.append(", contactName=");
        builder.append(this.contactName);
        builder.append(", contactEmail=");
        builder.append(this.contactEmail);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Folds id, ownerId, contactUserId and contactName with multiplier 31, then adds the
        // e-mail's hash without a further multiply; the aliases are left out since they repeat
        // those fields.
        return this.contactEmail.hashCode() + A0.F_2.d(A0.F_2.d(A0.F_2.d(this.id.hashCode() * 31, 31, this.ownerId), 31, this.contactUserId), 31, this.contactName);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) object;
        String otherId = other.id;
        // Compares the same five fields as hashCode, in the same order.
        if (!l4.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!l4.j_2.a(this.ownerId, other.ownerId)) {
            return false;
        }
        if (!l4.j_2.a(this.contactUserId, other.contactUserId)) {
            return false;
        }
        if (!l4.j_2.a(this.contactName, other.contactName)) {
            return false;
        }
        if (!l4.j_2.a(this.contactEmail, other.contactEmail)) {
            return false;
        }
        return true;
    }
}
