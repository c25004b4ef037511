package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last directory answer (raw JSON text) so the list can be shown when a fetch fails.
 */
public final class TokenStore {
    private final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = context.getSharedPreferences("directory_cache", 0);
    }

    public final void save(String body) {
        prefs.edit().putString("links", body).apply();
    }

    /** The saved text, or null when nothing was saved yet. */
    public final String load() {
        return prefs.getString("links", null);
    }
}
