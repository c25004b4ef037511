/*
 * Immutable value record for one feedback entry: id, sender name, message text, creation time and
 * a reply string, with equality over all five fields, a matching hash and a labelled toString.
 */
package app.chat;

import app.common.Outlines;
import app.outline.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackItem {
    public final String id;
    public final String name;
    public final String message;
    public final long createdAt;
    public final String reply;

    public FeedbackItem(String id, String name, String message, long createdAt, String reply) {
        this.id = id;
        this.name = name;
        this.message = message;
        this.createdAt = createdAt;
        this.reply = reply;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedbackItem)) {
            return false;
        }
        FeedbackItem other = (FeedbackItem) object;
        // Null-safe comparisons, so equals works with null strings even though hashCode does not.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, other.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds name, message and createdAt through helpers with
        // multiplier 31, then adds reply's hash; id and reply are dereferenced directly, so both
        // must be non-null here.
        return this.reply.hashCode() + Outlines.longStep(StringOutlines.stringStep(StringOutlines.stringStep(this.id.hashCode() * 31, 31, this.name), 31, this.message), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(")");
        return sb.toString();
    }
}
