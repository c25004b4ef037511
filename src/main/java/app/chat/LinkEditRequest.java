/*
 * Immutable value record for an edit request on a link: its own id, the target link id, a title, a
 * status string and the submitter's email, with equality over all five fields, a matching hash and
 * a labelled toString.
 */
package app.chat;

import app.common.Outlines;
import app.outline.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class LinkEditRequest {
    public final String id;
    public final String linkId;
    public final String title;
    public final String status;
    public final String submitterEmail;

    public LinkEditRequest(String id, String linkId, String title, String status, String submitterEmail) {
        this.id = id;
        this.linkId = linkId;
        this.title = title;
        this.status = status;
        this.submitterEmail = submitterEmail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkEditRequest)) {
            return false;
        }
        LinkEditRequest other = (LinkEditRequest) object;
        // areEqual compares null-safely, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkId, other.linkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitterEmail, other.submitterEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds linkId, title and status through helpers with
        // multiplier 31, then adds submitterEmail's hash; id and submitterEmail are dereferenced,
        // so both must be non-null when hashing.
        return this.submitterEmail.hashCode() + StringOutlines.stringStep(StringOutlines.stringStep(StringOutlines.stringStep(this.id.hashCode() * 31, 31, this.linkId), 31, this.title), 31, this.status);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkEditRequest(id=");
        sb.append(this.id);
        sb.append(", linkId=");
        sb.append(this.linkId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", submitterEmail=");
        // The final field and the closing parenthesis are handed to Outlines.appendLast, whose
        // returned string is the result.
        return Outlines.appendLast(sb, this.submitterEmail, ")");
    }
}
