/*
 * Immutable value holding one profile's fields plus the JSONObject they came from. equals compares
 * every field one by one, raw included, and hashCode folds the same fields in the same order. Two
 * profiles are therefore equal only when all fields match. displayNameOrUsername and getLink
 * supply the name text that screens show or copy.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import kotlin.text.StringsKt;

/** A user's profile as stored in the <strong>Profile</strong> entity. */
public final class Profile {
    public final String id;
    public final String userId;
    public final String displayName;
    public final String username;
    public final String whatsappNumber;
    public final String bio;
    public final String avatarUrl;

    /**
     * Declared as Object although the constructor takes a List; equality and hashing rely on the
     * stored object's own equals and hashCode.
     */
    public final Object mutedChannels;
    public final boolean mentionNotifications, showOnline, allowDms, emailOnDm;
    public final boolean dailyDigest, showNumber;
    public final String chatBgImage, chatBgColor;
    /**
     * Stored as the caller gives it. equals compares it exactly, and hashCode mixes its high and
     * low 32 bits.
     */
    public final long   lastSeen;
    public final Object blockedReadReceipts;
    public final boolean apiEnabled;
    /**
     * The source JSON kept alongside the parsed fields. It takes part in equals and hashCode, so
     * it must match as well as the parsed fields.
     */
    public final JSONObject raw;

    public Profile(String id, String userId, String displayName, String username,
            String whatsappNumber, String bio, String avatarUrl, List mutedChannels,
            boolean mentionNotifications, boolean showOnline, boolean allowDms,
            boolean emailOnDm, boolean dailyDigest, boolean showNumber, String chatBgImage,
            String chatBgColor, long lastSeen, List blockedReadReceipts,
            boolean apiEnabled, JSONObject raw) {
        // The lists are stored by reference, not copied, so later changes to the caller's lists
        // show through this profile.
        this.id = id; this.userId = userId; this.displayName = displayName;
        this.username = username; this.whatsappNumber = whatsappNumber; this.bio = bio;
        this.avatarUrl = avatarUrl; this.mutedChannels = mutedChannels;
        this.mentionNotifications = mentionNotifications; this.showOnline = showOnline;
        this.allowDms = allowDms; this.emailOnDm = emailOnDm; this.dailyDigest = dailyDigest;
        this.showNumber = showNumber; this.chatBgImage = chatBgImage; this.chatBgColor = chatBgColor;
        this.lastSeen = lastSeen; this.blockedReadReceipts = blockedReadReceipts;
        this.apiEnabled = apiEnabled; this.raw = raw;
    }

    /** Display name if it is not blank, else the username. */
    public final String displayNameOrUsername() {
        // Example: a displayName made of two spaces counts as blank, so username is returned.
        return StringsKt.isBlank(displayName) ? username : displayName;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Profile)) return false;
        Profile other = (Profile) o;
        if (!id.equals(other.id)) return false;
        if (!userId.equals(other.userId)) return false;
        if (!displayName.equals(other.displayName)) return false;
        if (!username.equals(other.username)) return false;
        if (!whatsappNumber.equals(other.whatsappNumber)) return false;
        if (!bio.equals(other.bio)) return false;
        if (!avatarUrl.equals(other.avatarUrl)) return false;
        if (!mutedChannels.equals(other.mutedChannels)) return false;
        if (mentionNotifications != other.mentionNotifications) return false;
        if (showOnline != other.showOnline) return false;
        if (allowDms != other.allowDms) return false;
        if (emailOnDm != other.emailOnDm) return false;
        if (dailyDigest != other.dailyDigest) return false;
        if (showNumber != other.showNumber) return false;
        if (!chatBgImage.equals(other.chatBgImage)) return false;
        if (!chatBgColor.equals(other.chatBgColor)) return false;
        if (lastSeen != other.lastSeen) return false;
        if (!blockedReadReceipts.equals(other.blockedReadReceipts)) return false;
        if (apiEnabled != other.apiEnabled) return false;
        return raw.equals(other.raw);
    }

    @Override public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. Booleans count as 1231 or
        // 1237, as Boolean.hashCode does. raw is added last, with no final multiply.
        int r = id.hashCode() * 31;
        r = (r + userId.hashCode()) * 31;
        r = (r + displayName.hashCode()) * 31;
        r = (r + username.hashCode()) * 31;
        r = (r + whatsappNumber.hashCode()) * 31;
        r = (r + bio.hashCode()) * 31;
        r = (r + avatarUrl.hashCode()) * 31;
        r = (r + mutedChannels.hashCode()) * 31;
        r = (r + (mentionNotifications ? 1231 : 1237)) * 31;
        r = (r + (showOnline ? 1231 : 1237)) * 31;
        r = (r + (allowDms ? 1231 : 1237)) * 31;
        r = (r + (emailOnDm ? 1231 : 1237)) * 31;
        r = (r + (dailyDigest ? 1231 : 1237)) * 31;
        r = (r + (showNumber ? 1231 : 1237)) * 31;
        r = (r + chatBgImage.hashCode()) * 31;
        r = (r + chatBgColor.hashCode()) * 31;
        // Folds the long into an int as Long.hashCode does, XORing the high 32 bits into the low
        // 32.
        r = (r + (int) (lastSeen ^ (lastSeen >>> 32))) * 31;
        r = (r + blockedReadReceipts.hashCode()) * 31;
        r = (r + (apiEnabled ? 1231 : 1237)) * 31;
        return raw.hashCode() + r;
    }

    @Override public String toString() {
        // Prints every field, raw JSON included, so the text can be long.
        return "Profile(id=" + id + ", userId=" + userId + ", displayName=" + displayName
                + ", username=" + username + ", whatsappNumber=" + whatsappNumber + ", bio=" + bio
                + ", avatarUrl=" + avatarUrl + ", mutedChannels=" + mutedChannels
                + ", mentionNotifications=" + mentionNotifications + ", showOnline=" + showOnline
                + ", allowDms=" + allowDms + ", emailOnDm=" + emailOnDm + ", dailyDigest=" + dailyDigest
                + ", showNumber=" + showNumber + ", chatBgImage=" + chatBgImage + ", chatBgColor=" + chatBgColor
                + ", lastSeen=" + lastSeen + ", blockedReadReceipts=" + blockedReadReceipts
                + ", apiEnabled=" + apiEnabled + ", raw=" + raw + ")";
    }

    /**
     * Returns the stored field even when it is blank; displayNameOrUsername provides the fallback
     * to username.
     */
    public final String displayName() {
        return displayName;
    }

    /** What the contact screen's "Copy username" chip copies. */
    public final String getLink() {
        // Returns username unchanged; no prefix or URL is built here.
        return username;
    }
}
