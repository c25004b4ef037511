/*
 * Immutable pairing of a display label with an ordered list of section ids. equals compares both
 * by value, and hashCode adds the ids hash to 31 times the label hash, so equal groups hash alike.
 */
package app.admin;

import java.util.List;
import java.util.Objects;

public final class AdminGroup {
    public final String label;
    public final List<String> ids;

    public AdminGroup(String label, List<String> ids) {
        this.label = label;
        this.ids = ids;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminGroup)) {
            return false;
        }
        AdminGroup adminGroup = (AdminGroup) obj;
        return Objects.equals(this.label, adminGroup.label) && Objects.equals(this.ids, adminGroup.ids);
    }

    public int hashCode() {
        return this.ids.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        return "AdminGroup(label=" + this.label + ", ids=" + this.ids + ")";
    }
}
