/*
 * Immutable description of one admin panel section: the id matched by role and group lookups, the
 * display label and the showCount flag. equals requires all three to match. hashCode mixes id and
 * label with multiplier 31 and adds the flag's hash.
 */
package app.admin;

import compose.ComposerMemo;

public final class AdminSection {
    public final String id;
    public final String label;
    public final boolean showCount;

    public AdminSection(String id, String label, boolean showCount) {
        this.id = id;
        this.label = label;
        this.showCount = showCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminSection)) {
            return false;
        }
        AdminSection adminSection = (AdminSection) obj;
        return this.id.equals(adminSection.id) && this.label.equals(adminSection.label) && this.showCount == adminSection.showCount;
    }

    public int hashCode() {
        return Boolean.hashCode(this.showCount) + ComposerMemo.hashWithString(this.id.hashCode() * 31, 31, this.label);
    }

    public String toString() {
        return "AdminSection(id=" + this.id + ", label=" + this.label + ", showCount=" + this.showCount + ")";
    }
}
