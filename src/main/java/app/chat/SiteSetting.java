/*
 * Final-field value holding one site-wide settings record: popup, hero and about texts, contact
 * and feedback details, ad fields, chat visibility flags per role, chat background options,
 * reaction emojis and signup options. EMPTY, and DEFAULT, which is the same instance, are built
 * once by parsing an empty JSONObject with NetworkClient.parseSiteSetting, so their contents are
 * whatever that parser produces for missing keys. equals, hashCode and toString cover all 26
 * fields in constructor order. isHiddenFor and allows both decide chat access from chatHidden, the
 * role flags and the user's role.
 */
package app.chat;

import app.network.NetworkClient;
import java.util.List;

import org.json.JSONObject;

public final class SiteSetting {
    public final String aboutText;
    public final String adImageUrl;
    public final boolean adActive;
    public final String adLinkUrl;
    public final String chatBgColor;
    /**
     * Declared as Object but set from a List in the constructor, so any reader must cast it, as
     * getReactionEmojis does for reactionEmojis.
     */
    public final Object chatBgGallery;
    public final String chatBgImage;
    public final boolean chatBgUserCustomizable;
    /**
     * When false, both isHiddenFor and allows return true for any user, whatever the two role
     * flags below say.
     */
    public final boolean chatHidden;
    public final boolean chatHiddenAdmins;
    public final boolean chatHiddenManagers;
    public final String contactEmail;
    public final String feedbackWhatsappMessage;
    public final String feedbackWhatsappNumber;
    public final String heroSubtitle;
    public final String heroTitle;
    public final String id;
    public final int newGroupsDays;
    public final boolean popupActive;
    public final String popupMessage;
    public final String popupTitle;
    public final Object reactionEmojis;
    public final boolean settingsHidden;
    public final boolean signupAskQuestion;
    public final boolean signupRequireNumber;
    public final String updatedDate;
    /**
     * Initialised when the class is loaded, so NetworkClient.parseSiteSetting runs on the first
     * use of SiteSetting.
     */
    public static final SiteSetting EMPTY = NetworkClient.parseSiteSetting(new JSONObject());
    /**
     * Same instance as EMPTY, so DEFAULT == EMPTY is true.
     */
    public static final SiteSetting DEFAULT = EMPTY;

    /**
     * Stores each argument as given, with no checks or copies; the two lists end up in Object
     * fields.
     */
    public SiteSetting(String id, String updatedDate, boolean popupActive, String popupTitle, String popupMessage, String heroTitle, String heroSubtitle, String aboutText, String contactEmail, int newGroupsDays, boolean adActive, String adImageUrl, String adLinkUrl, boolean chatHidden, boolean chatHiddenAdmins, boolean chatHiddenManagers, boolean settingsHidden, String feedbackWhatsappNumber, String feedbackWhatsappMessage, List reactionEmojis, String chatBgImage, String chatBgColor, List chatBgGallery, boolean chatBgUserCustomizable, boolean signupAskQuestion, boolean signupRequireNumber) {
        this.id = id;
        this.updatedDate = updatedDate;
        this.popupActive = popupActive;
        this.popupTitle = popupTitle;
        this.popupMessage = popupMessage;
        this.heroTitle = heroTitle;
        this.heroSubtitle = heroSubtitle;
        this.aboutText = aboutText;
        this.contactEmail = contactEmail;
        this.newGroupsDays = newGroupsDays;
        this.adActive = adActive;
        this.adImageUrl = adImageUrl;
        this.adLinkUrl = adLinkUrl;
        this.chatHidden = chatHidden;
        this.chatHiddenAdmins = chatHiddenAdmins;
        this.chatHiddenManagers = chatHiddenManagers;
        this.settingsHidden = settingsHidden;
        this.feedbackWhatsappNumber = feedbackWhatsappNumber;
        this.feedbackWhatsappMessage = feedbackWhatsappMessage;
        this.reactionEmojis = reactionEmojis;
        this.chatBgImage = chatBgImage;
        this.chatBgColor = chatBgColor;
        this.chatBgGallery = chatBgGallery;
        this.chatBgUserCustomizable = chatBgUserCustomizable;
        this.signupAskQuestion = signupAskQuestion;
        this.signupRequireNumber = signupRequireNumber;
    }

    /**
     * Returns true outright when chatHidden is false. Otherwise it is true only when
     * l4.j_2.a(role, "admin") holds and chatHiddenAdmins is false, or l4.j_2.a(role, "manager")
     * holds and chatHiddenManagers is false. A null user passes null as the role instead of
     * failing.
     */
    public final boolean isHiddenFor(User user) {
        return !this.chatHidden || (l4.j_2.a(user != null ? user.role : null, "admin") && !this.chatHiddenAdmins) || (l4.j_2.a(user != null ? user.role : null, "manager") && !this.chatHiddenManagers);
    }

    /**
     * Casts the Object field back to List; the constructor only accepts a List for it.
     */
    public final List getReactionEmojis() {
        return (List) this.reactionEmojis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteSetting)) {
            return false;
        }
        SiteSetting siteSetting = (SiteSetting) obj;
        // Compares all 26 fields, using == for primitives and equals for the rest. equals is
        // called on this object's values, so those must be non-null; the order only decides how
        // soon a mismatch stops the check.
        return this.id.equals(siteSetting.id) && this.updatedDate.equals(siteSetting.updatedDate) && this.popupActive == siteSetting.popupActive && this.popupTitle.equals(siteSetting.popupTitle) && this.popupMessage.equals(siteSetting.popupMessage) && this.heroTitle.equals(siteSetting.heroTitle) && this.heroSubtitle.equals(siteSetting.heroSubtitle) && this.aboutText.equals(siteSetting.aboutText) && this.contactEmail.equals(siteSetting.contactEmail) && this.newGroupsDays == siteSetting.newGroupsDays && this.adActive == siteSetting.adActive && this.adImageUrl.equals(siteSetting.adImageUrl) && this.adLinkUrl.equals(siteSetting.adLinkUrl) && this.chatHidden == siteSetting.chatHidden && this.chatHiddenAdmins == siteSetting.chatHiddenAdmins && this.chatHiddenManagers == siteSetting.chatHiddenManagers && this.settingsHidden == siteSetting.settingsHidden && this.feedbackWhatsappNumber.equals(siteSetting.feedbackWhatsappNumber) && this.feedbackWhatsappMessage.equals(siteSetting.feedbackWhatsappMessage) && this.reactionEmojis.equals(siteSetting.reactionEmojis) && this.chatBgImage.equals(siteSetting.chatBgImage) && this.chatBgColor.equals(siteSetting.chatBgColor) && this.chatBgGallery.equals(siteSetting.chatBgGallery) && this.chatBgUserCustomizable == siteSetting.chatBgUserCustomizable && this.signupAskQuestion == siteSetting.signupAskQuestion && this.signupRequireNumber == siteSetting.signupRequireNumber;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, each helper step taking the running value,
        // 31 and the next field; the two list fields add their own hashCode before the next
        // multiply by 31.
        int hash = A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(c.l_2.d(A0.F_2.d(this.id.hashCode() * 31, 31, this.updatedDate), 31, this.popupActive), 31, this.popupTitle), 31, this.popupMessage), 31, this.heroTitle), 31, this.heroSubtitle), 31, this.aboutText), 31, this.contactEmail);
        int hash1 = A0.F_2.d(A0.F_2.d(c.l_2.d(c.l_2.d(c.l_2.d(c.l_2.d(A0.F_2.d(A0.F_2.d(c.l_2.d(o.h_2.b(this.newGroupsDays, hash, 31), 31, this.adActive), 31, this.adImageUrl), 31, this.adLinkUrl), 31, this.chatHidden), 31, this.chatHiddenAdmins), 31, this.chatHiddenManagers), 31, this.settingsHidden), 31, this.feedbackWhatsappNumber), 31, this.feedbackWhatsappMessage);
        int hash2 = A0.F_2.d(A0.F_2.d((this.reactionEmojis.hashCode() + hash1) * 31, 31, this.chatBgImage), 31, this.chatBgColor);
        int hash3 = c.l_2.d(c.l_2.d((this.chatBgGallery.hashCode() + hash2) * 31, 31, this.chatBgUserCustomizable), 31, this.signupAskQuestion);
        // signupRequireNumber is added last, without a further multiply by 31.
        return Boolean.hashCode(this.signupRequireNumber) + hash3;
    }

    @Override
    public final String toString() {
        // Output reads SiteSetting(id=..., updatedDate=..., ...) with the fields in constructor
        // order; the lists print through their own toString.
        StringBuilder sb = new StringBuilder("SiteSetting(id=");
        sb.append(this.id);
        sb.append(", updatedDate=");
        sb.append(this.updatedDate);
        sb.append(", popupActive=");
        sb.append(this.popupActive);
        sb.append(", popupTitle=");
        sb.append(this.popupTitle);
        sb.append(", popupMessage=");
        sb.append(this.popupMessage);
        sb.append(", heroTitle=");
        sb.append(this.heroTitle);
        sb.append(", heroSubtitle=");
        sb.append(this.heroSubtitle);
        sb.append(", aboutText=");
        sb.append(this.aboutText);
        sb.append(", contactEmail=");
        sb.append(this.contactEmail);
        sb.append(", newGroupsDays=");
        sb.append(this.newGroupsDays);
        sb.append(", adActive=");
        sb.append(this.adActive);
        sb.append(", adImageUrl=");
        sb.append(this.adImageUrl);
        sb.append(", adLinkUrl=");
        sb.append(this.adLinkUrl);
        sb.append(", chatHidden=");
        sb.append(this.chatHidden);
        sb.append(", chatHiddenAdmins=");
        sb.append(this.chatHiddenAdmins);
        sb.append(", chatHiddenManagers=");
        sb.append(this.chatHiddenManagers);
        sb.append(", settingsHidden=");
        sb.append(this.settingsHidden);
        sb.append(", feedbackWhatsappNumber=");
        sb.append(this.feedbackWhatsappNumber);
        sb.append(", feedbackWhatsappMessage=");
        sb.append(this.feedbackWhatsappMessage);
        sb.append(", reactionEmojis=");
        sb.append(this.reactionEmojis);
        sb.append(", chatBgImage=");
        sb.append(this.chatBgImage);
        sb.append(", chatBgColor=");
        sb.append(this.chatBgColor);
        sb.append(", chatBgGallery=");
        sb.append(this.chatBgGallery);
        sb.append(", chatBgUserCustomizable=");
        sb.append(this.chatBgUserCustomizable);
        sb.append(", signupAskQuestion=");
        sb.append(this.signupAskQuestion);
        sb.append(", signupRequireNumber=");
        sb.append(this.signupRequireNumber);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Whether the chat is open to user: hiding it for members leaves it to managers and admins
     * unless it is hidden for them too.
     */
    public final boolean allows(User user) {
        // Unlike isHiddenFor, this reads user.role directly, so a null user throws
        // NullPointerException once chatHidden is true. Role strings are compared exactly, so
        // "Admin" is not treated as "admin". Example: with chatHidden true and chatHiddenManagers
        // true, a manager gets false.
        if (!this.chatHidden) {
            return true;
        }
        if ("admin".equals(user.role)) {
            return !this.chatHiddenAdmins;
        }
        if ("manager".equals(user.role)) {
            return !this.chatHiddenManagers;
        }
        return false;
    }
}
