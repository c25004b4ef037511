/*
 * Final-field value for one status post: author id, caption, image and colour strings, a creation
 * time held in a long, and the viewers list. equals, hashCode and toString use all eight fields in
 * constructor order, so two posts differing only in viewers are unequal.
 */
package app.chat;

import java.util.List;

public final class StatusPost {
    public final String bgColor;
    public final String caption;
    public final long createdAt;
    public final String id;
    public final String imageUrl;
    public final String textColor;
    public final String userId;
    /**
     * Stored as Object though the constructor takes a List; reading it as a list needs a cast.
     */
    public final Object viewers;

    public StatusPost(String id, String userId, String caption, String imageUrl, String bgColor, String textColor, long createdAt, List viewers) {
        this.id = id;
        this.userId = userId;
        this.caption = caption;
        this.imageUrl = imageUrl;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.createdAt = createdAt;
        this.viewers = viewers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusPost)) {
            return false;
        }
        StatusPost statusPost = (StatusPost) obj;
        // Strings and viewers are compared with equals on this object's values, so they must be
        // non-null; createdAt is compared with ==.
        return this.id.equals(statusPost.id) && this.userId.equals(statusPost.userId) && this.caption.equals(statusPost.caption) && this.imageUrl.equals(statusPost.imageUrl) && this.bgColor.equals(statusPost.bgColor) && this.textColor.equals(statusPost.textColor) && this.createdAt == statusPost.createdAt && this.viewers.equals(statusPost.viewers);
    }

    @Override
    public final int hashCode() {
        // The string fields are folded with 31 through A0.F_2.d and createdAt through c.l_2.c, and
        // viewers.hashCode() is added last without a further multiply.
        return this.viewers.hashCode() + c.l_2.c(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(this.id.hashCode() * 31, 31, this.userId), 31, this.caption), 31, this.imageUrl), 31, this.bgColor), 31, this.textColor), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // Prints StatusPost(id=..., ..., viewers=...), with viewers rendered through its own
        // toString.
        StringBuilder sb = new StringBuilder("StatusPost(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", viewers=");
        sb.append(this.viewers);
        sb.append(")");
        return sb.toString();
    }
}
