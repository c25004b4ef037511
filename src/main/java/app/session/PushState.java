package app.session;

import android.content.SharedPreferences;

/**
 * This device's push registration as kept in the "push" preferences.
 */
public final class PushState {
    public final SharedPreferences prefs;

    public PushState(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Forgets which user and record the saved token belongs to; fcm_token is kept. */
    public final void reset() {
        prefs.edit().remove("record_id").remove("saved_token").remove("saved_user").apply();
    }
}
