/*
 * Immutable result of a gate check: an optional user, an approval status string, a number-required
 * flag and a WhatsApp number, with value equality, hashing and a labelled toString.
 */
package app.chat;

import app.common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class GateStatus {
    /**
     * May be null; hashCode maps a null user to 0.
     */
    public final User user;
    public final String approvalStatus;
    public final boolean numberRequired;
    public final String whatsappNumber;

    public GateStatus(User user, String approvalStatus, boolean numberRequired, String whatsappNumber) {
        this.user = user;
        this.approvalStatus = approvalStatus;
        this.numberRequired = numberRequired;
        this.whatsappNumber = whatsappNumber;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GateStatus)) {
            return false;
        }
        GateStatus other = (GateStatus) object;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalStatus, other.approvalStatus)) {
            return false;
        }
        if (this.numberRequired != other.numberRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappNumber, other.whatsappNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // user and approvalStatus contribute 0 when null, but whatsappNumber is dereferenced, so
        // it must be non-null. E.g. a null user and null status give (0*31+0)*31 = 0 before the
        // flag and number are folded in.
        int hashCode = this.user == null ? 0 : this.user.hashCode();
        String approvalStatus = this.approvalStatus;
        return this.whatsappNumber.hashCode() + Outlines.booleanStep(((hashCode * 31) + (approvalStatus != null ? approvalStatus.hashCode() : 0)) * 31, 31, this.numberRequired);
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints any null field as "null".
        return "GateStatus(user=" + this.user + ", approvalStatus=" + this.approvalStatus + ", numberRequired=" + this.numberRequired + ", whatsappNumber=" + this.whatsappNumber + ")";
    }
}
