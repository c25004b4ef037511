package app.chat.screens2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored session: access token and user id in private preferences. The file is the one
 * SecurePrefsProvider falls back to when encrypted preferences are unavailable.
 */
public class RepositoryFactory {
    public final Context context;
    private SharedPreferences preferences;

    /** defaults is the mask of left-out constructor arguments the callers pass; all are defaults here. */
    public RepositoryFactory(Context context, int defaults) {
        this.context = context;
    }

    /** Opens the preferences; callers do this off the main thread before reading the token. */
    public final synchronized SharedPreferences prepareSession() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("yidchat_secure_fallback", 0);
        }
        return preferences;
    }

    public final SharedPreferences getPreferences() {
        return prepareSession();
    }

    public final SharedPreferences prefs() {
        return prepareSession();
    }

    public final SharedPreferences preferences() {
        return prepareSession();
    }

    /** The access token, or null when signed out. */
    public final String getAccessToken() {
        return prepareSession().getString("access_token", null);
    }

    public final String getToken() {
        return getAccessToken();
    }

    public final String currentToken() {
        return getAccessToken();
    }

    /** The token for the API client's token provider. */
    public final Object create() {
        return getAccessToken();
    }

    public final String getUserId() {
        return prepareSession().getString("user_id", null);
    }

    public final void setUserId(String userId) {
        prepareSession().edit().putString("user_id", userId).apply();
    }

    public final void saveUserId(String userId) {
        setUserId(userId);
    }

    public final String currentUserId() {
        return getUserId();
    }

    public final void setCurrentUserId(String userId) {
        setUserId(userId);
    }

    /** Loads the stored session: its preferences, opened on first use. */
    public final SharedPreferences load() {
        return prepareSession();
    }
}
