/*
 * Immutable state of a link entry form: text fields, a category list, a sponsored flag with its
 * day count, and a link type. The no-argument constructor supplies the blank starting form. copy
 * derives an edited form from an existing one, choosing each field through a bitmask, so an edit
 * never mutates an instance. members and sponsoredDays stay as raw strings, and nothing here
 * parses or validates them.
 */
package app.admin;

import compose.ComposerMemo;

import kotlin.collections.EmptyList;

import composer.ComposerUpdater;

import java.util.List;
import java.util.Objects;

public final class LinkForm {
    public final String title;
    public final String url;
    public final List<String> categories;
    public final String description;
    public final String members;
    public final String imageUrl;
    public final boolean sponsored;
    public final String sponsoredDays;
    public final String linkType;

    public LinkForm(String title, String url, List<String> categories, String description, String members, String imageUrl, boolean sponsored, String sponsoredDays, String linkType) {
        this.title = title;
        this.url = url;
        this.categories = categories;
        this.description = description;
        this.members = members;
        this.imageUrl = imageUrl;
        this.sponsored = sponsored;
        this.sponsoredDays = sponsoredDays;
        this.linkType = linkType;
    }

    /**
     * Blank form: empty text, no categories, not sponsored, sponsoredDays "7" and linkType
     * "group". EmptyList.INSTANCE is shared rather than allocated for each form.
     */
    public LinkForm() {
        this("", "", EmptyList.INSTANCE, "", "", "", false, "7", "group");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkForm)) {
            return false;
        }
        LinkForm linkForm = (LinkForm) obj;
        // Compares all nine fields. Objects.equals lets two reference fields match when both are
        // null.
        return Objects.equals(this.title, linkForm.title) && Objects.equals(this.url, linkForm.url) && Objects.equals(this.categories, linkForm.categories) && Objects.equals(this.description, linkForm.description) && Objects.equals(this.members, linkForm.members) && Objects.equals(this.imageUrl, linkForm.imageUrl) && this.sponsored == linkForm.sponsored && Objects.equals(this.sponsoredDays, linkForm.sponsoredDays) && Objects.equals(this.linkType, linkForm.linkType);
    }

    public int hashCode() {
        // Folds fields in declaration order with factor 31, from title through sponsoredDays, then
        // adds the linkType hash last. This covers the same nine fields that equals compares.
        return this.linkType.hashCode() + ComposerMemo.hashWithString(ComposerUpdater.hashWithBoolean(ComposerMemo.hashWithString(ComposerMemo.hashWithString(ComposerMemo.hashWithString((this.categories.hashCode() + ComposerMemo.hashWithString(this.title.hashCode() * 31, 31, this.url)) * 31, 31, this.description), 31, this.members), 31, this.imageUrl), 31, this.sponsored), 31, this.sponsoredDays);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LinkForm(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", sponsored=");
        sb.append(this.sponsored);
        sb.append(", sponsoredDays=");
        sb.append(this.sponsoredDays);
        sb.append(", linkType=");
        return ComposerUpdater.appendAndBuild(sb, this.linkType, ")");
    }

    // Each set bit of mask keeps the matching field of linkForm instead of the given value.
    public static LinkForm copy(LinkForm linkForm, String title, String url, List<String> categories, String description, String members, String imageUrl, boolean sponsored, String sponsoredDays, String linkType, int mask) {
        if ((mask & 1) != 0) {
            title = linkForm.title;
        }
        if ((mask & 2) != 0) {
            url = linkForm.url;
        }
        // Same rule as the other fields, but resolved into a new local instead of reassigning the
        // parameter.
        List<String> resolvedCategories = (mask & 4) != 0 ? linkForm.categories : categories;
        if ((mask & 8) != 0) {
            description = linkForm.description;
        }
        if ((mask & 16) != 0) {
            members = linkForm.members;
        }
        if ((mask & 32) != 0) {
            imageUrl = linkForm.imageUrl;
        }
        if ((mask & 64) != 0) {
            sponsored = linkForm.sponsored;
        }
        if ((mask & 128) != 0) {
            sponsoredDays = linkForm.sponsoredDays;
        }
        if ((mask & 256) != 0) {
            linkType = linkForm.linkType;
        }
        return new LinkForm(title, url, resolvedCategories, description, members, imageUrl, sponsored, sponsoredDays, linkType);
    }

    /** copy under the name of its defaults form; the same mask rules. */
    public static LinkForm copy$default(LinkForm linkForm, String title, String url, List<String> categories, String description, String members, String imageUrl, boolean sponsored, String sponsoredDays, String linkType, int mask) {
        return copy(linkForm, title, url, categories, description, members, imageUrl, sponsored, sponsoredDays, linkType, mask);
    }
}
