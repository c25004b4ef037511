/*
 * Holds one entry of a link directory: title, url, description, categories, link type, an optional
 * members count, image, click code and count, creation time, sponsorship and the submitter's
 * e-mail. isSponsoredNow checks the sponsorship against the system clock at each call, and
 * isStatusLink tests the link type. equals and hashCode cover all fourteen fields.
 */
package app.chat;

import java.util.List;

public final class DirectoryLink {
    public final List categories;
    public final String clickCode;
    public final int clicks;
    public final long createdAt;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String linkType;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Integer membersCount;
    public final boolean sponsored;
    /**
     * Milliseconds on the System.currentTimeMillis() clock.
     */
    public final long sponsoredUntil;
    public final String submitterEmail;
    public final String title;
    public final String url;

    /**
     * categories is stored as given, not copied, so the entry shares the list with the caller.
     */
    public DirectoryLink(String id, String title, String url, String description, List categories, String linkType, Integer membersCount, String imageUrl, String clickCode, int clicks, long createdAt, boolean sponsored, long sponsoredUntil, String submitterEmail) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.description = description;
        this.categories = categories;
        this.linkType = linkType;
        this.membersCount = membersCount;
        this.imageUrl = imageUrl;
        this.clickCode = clickCode;
        this.clicks = clicks;
        this.createdAt = createdAt;
        this.sponsored = sponsored;
        this.sponsoredUntil = sponsoredUntil;
        this.submitterEmail = submitterEmail;
    }

    // A sponsorship without an end time (0) never expires.
    public final boolean isSponsoredNow() {
        if (this.sponsored) {
            long until = this.sponsoredUntil;
            // The comparison is strict, so an end time equal to now already counts as expired;
            // e.g. sponsored with until = now + 1000 is true, until = now - 1 false, and sponsored
            // false is false whatever until holds. The result can change between calls with no
            // field changing.
            if (until == 0 || until > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isStatusLink() {
        // True only for a link type equal to "status".
        return l4.j_2.a(this.linkType, "status");
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DirectoryLink(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", linkType=");
        builder.append(this.linkType);
        builder.append(", membersCount=");
        builder.append(this.membersCount);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", clickCode=");
        builder.append(this.clickCode);
        builder.append(", clicks=");
        builder.append(this.clicks);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", sponsored=");
        builder.append(this.sponsored);
        builder.append(", sponsoredUntil=");
        builder.append(this.sponsoredUntil);
        builder.append(", submitterEmail=");
        builder.append(this.submitterEmail);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        int membersHash;
        // Folds the fields with multiplier 31 in the order the constructor takes them, the same
        // order equals compares them.
        int textHash = A0.F_2.d(A0.F_2.d(A0.F_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.url), 31, this.description);
        int typeHash = A0.F_2.d((this.categories.hashCode() + textHash) * 31, 31, this.linkType);
        Integer count = this.membersCount;
        // A null count hashes as 0.
        if (count == null) {
            membersHash = 0;
        } else {
            membersHash = count.hashCode();
        }
        int codeHash = A0.F_2.d(A0.F_2.d((typeHash + membersHash) * 31, 31, this.imageUrl), 31, this.clickCode);
        int sponsorHash = c.l_2.c(c.l_2.d(c.l_2.c(o.h_2.b(this.clicks, codeHash, 31), 31, this.createdAt), 31, this.sponsored), 31, this.sponsoredUntil);
        // submitterEmail is added last with no further multiply; it, id and categories have
        // hashCode called directly, so these must be non-null.
        return this.submitterEmail.hashCode() + sponsorHash;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DirectoryLink)) {
            return false;
        }
        DirectoryLink other = (DirectoryLink) object;
        String otherId = other.id;
        if (!l4.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!l4.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!l4.j_2.a(this.url, other.url)) {
            return false;
        }
        if (!l4.j_2.a(this.description, other.description)) {
            return false;
        }
        if (!l4.j_2.a(this.categories, other.categories)) {
            return false;
        }
        if (!l4.j_2.a(this.linkType, other.linkType)) {
            return false;
        }
        if (!l4.j_2.a(this.membersCount, other.membersCount)) {
            return false;
        }
        if (!l4.j_2.a(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!l4.j_2.a(this.clickCode, other.clickCode)) {
            return false;
        }
        // Counts and times compare as raw values, so the same link with a new click count is a
        // different entry.
        if (this.clicks != other.clicks) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.sponsored != other.sponsored) {
            return false;
        }
        if (this.sponsoredUntil != other.sponsoredUntil) {
            return false;
        }
        if (!l4.j_2.a(this.submitterEmail, other.submitterEmail)) {
            return false;
        }
        return true;
    }
}
