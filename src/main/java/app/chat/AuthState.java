/*
 * Holds one snapshot of the sign-in state: token, user, gate and its question, the ask and number
 * flags, profile, site settings and whether submissions exist. Every field is final, so a changed
 * state is a new object. It is built by the full constructor, by the short constructor that fills
 * the rest with fixed values, or by copy, which mixes an old snapshot with new values under a bit
 * mask. equals and hashCode cover all ten fields in the same order, so snapshots with equal fields
 * compare equal and hash alike.
 */
package app.chat;

public final class AuthState {
    public final String token;
    public final User user;
    public final boolean checked;
    public final GateState gate;
    /**
     * May be null: the short constructor always leaves it null, and hashCode counts null as 0.
     */
    public final X3.h_2 gateQuestion;
    public final boolean askQuestion;
    public final boolean requireNumber;
    public final Profile profile;
    public final SiteSetting settings;
    public final boolean hasSubmissions;

    public AuthState(String token, User user, boolean checked, GateState gate, X3.h_2 gateQuestion, boolean askQuestion, boolean requireNumber, Profile profile, SiteSetting settings, boolean hasSubmissions) {
        l4.j_2.e(gate, "gate");
        l4.j_2.e(settings, "settings");
        this.token = token;
        this.user = user;
        this.checked = checked;
        this.gate = gate;
        this.gateQuestion = gateQuestion;
        this.askQuestion = askQuestion;
        this.requireNumber = requireNumber;
        this.profile = profile;
        this.settings = settings;
        this.hasSubmissions = hasSubmissions;
    }

    // Uses the default gate and settings where their bits are set in mask.
    public AuthState(String token, boolean checked, GateState gate, SiteSetting settings, int mask) {
        // User, gate question and profile start null, askQuestion true, requireNumber false and
        // hasSubmissions false. Bits 8 and 0x100 are the same positions copy uses for gate and
        // settings; e.g. mask 0x108 gives GateState.LOADING and SiteSetting.DEFAULT whatever was
        // passed, while mask 0 keeps both arguments.
        this(token, null, checked, (mask & 8) != 0 ? GateState.LOADING : gate, null, true, false, null, (mask & 0x100) != 0 ? SiteSetting.DEFAULT : settings, false);
    }

    // Copies authState, taking each field from it where the field's bit is set in mask.
    public static AuthState copy$default(AuthState authState, String token, User user, boolean checked, GateState gate, X3.h_2 gateQuestion, boolean askQuestion, boolean requireNumber, Profile profile, SiteSetting settings, boolean hasSubmissions, int mask) {
        // Bit to field: 1 token, 2 user, 4 checked, 8 gate, 0x10 gateQuestion, 0x20 askQuestion,
        // 0x40 requireNumber, 0x80 profile, 0x100 settings, 0x200 hasSubmissions; a set bit keeps
        // the old value and a clear bit takes the argument. E.g. mask 0x3FD keeps everything
        // except user, and mask 0 builds purely from the arguments.
        String newToken = (mask & 1) != 0 ? authState.token : token;
        User newUser = (mask & 2) != 0 ? authState.user : user;
        boolean newChecked = (mask & 4) != 0 ? authState.checked : checked;
        GateState newGate;
        if ((mask & 8) != 0) {
            newGate = authState.gate;
        } else {
            newGate = gate;
        }
        X3.h_2 newGateQuestion = (mask & 0x10) != 0 ? authState.gateQuestion : gateQuestion;
        boolean newAskQuestion = (mask & 0x20) != 0 ? authState.askQuestion : askQuestion;
        boolean newRequireNumber = (mask & 0x40) != 0 ? authState.requireNumber : requireNumber;
        Profile newProfile = (mask & 0x80) != 0 ? authState.profile : profile;
        SiteSetting newSettings;
        if ((mask & 0x100) != 0) {
            newSettings = authState.settings;
        } else {
            newSettings = settings;
        }
        boolean newHasSubmissions = (mask & 0x200) != 0 ? authState.hasSubmissions : hasSubmissions;
        l4.j_2.e(newGate, "gate");
        l4.j_2.e(newSettings, "settings");
        return new AuthState(newToken, newUser, newChecked, newGate, newGateQuestion, newAskQuestion, newRequireNumber, newProfile, newSettings, newHasSubmissions);
    }

    // The name the callers use for copy$default.
    public static AuthState copy(AuthState authState, String token, User user, boolean checked, GateState gate, X3.h_2 gateQuestion, boolean askQuestion, boolean requireNumber, Profile profile, SiteSetting settings, boolean hasSubmissions, int mask) {
        return copy$default(authState, token, user, checked, gate, gateQuestion, askQuestion, requireNumber, profile, settings, hasSubmissions, mask);
    }

    public final User getUser() {
        return this.user;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AuthState(token=");
        builder.append(this.token);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", gate=");
        builder.append(this.gate);
        builder.append(", gateQuestion=");
        builder.append(this.gateQuestion);
        builder.append(", askQuestion=");
        builder.append(this.askQuestion);
        builder.append(", requireNumber=");
        builder.append(this.requireNumber);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", hasSubmissions=");
        builder.append(this.hasSubmissions);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        String str = this.token;
        // Folds the fields in declaration order with multiplier 31, the nullable token, user,
        // gateQuestion and profile counting as 0; a new field must be added here and in equals
        // together so equal snapshots keep equal hashes.
        int tokenHash = (str == null ? 0 : str.hashCode()) * 31;
        int checkedHash = c.l_2.d((tokenHash + (this.user == null ? 0 : this.user.hashCode())) * 31, 31, this.checked);
        int gateHash = (this.gate.hashCode() + checkedHash) * 31;
        X3.h_2 question = this.gateQuestion;
        int flagsHash = c.l_2.d(c.l_2.d((gateHash + (question == null ? 0 : question.hashCode())) * 31, 31, this.askQuestion), 31, this.requireNumber);
        int profileHash = (flagsHash + (this.profile != null ? this.profile.hashCode() : 0)) * 31;
        int settingsHash = (this.settings.hashCode() + profileHash) * 31;
        return Boolean.hashCode(this.hasSubmissions) + settingsHash;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthState)) {
            return false;
        }
        AuthState other = (AuthState) object;
        String otherToken = other.token;
        if (!l4.j_2.a(this.token, otherToken)) {
            return false;
        }
        if (!l4.j_2.a(this.user, other.user)) {
            return false;
        }
        if (this.checked != other.checked) {
            return false;
        }
        // gate is compared with != rather than an equality call, so two gates match only when they
        // are the same object.
        if (this.gate != other.gate) {
            return false;
        }
        if (!l4.j_2.a(this.gateQuestion, other.gateQuestion)) {
            return false;
        }
        if (this.askQuestion != other.askQuestion) {
            return false;
        }
        if (this.requireNumber != other.requireNumber) {
            return false;
        }
        if (!l4.j_2.a(this.profile, other.profile)) {
            return false;
        }
        if (!l4.j_2.a(this.settings, other.settings)) {
            return false;
        }
        if (this.hasSubmissions != other.hasSubmissions) {
            return false;
        }
        return true;
    }
}
