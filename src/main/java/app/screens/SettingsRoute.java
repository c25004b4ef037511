/*
 * Route for "/settings": all SettingsRoute instances compare equal, share one fixed hash and print
 * as "Settings", whatever path they were built with.
 */
package app.screens;

public final class SettingsRoute extends BasePath {
    public static final SettingsRoute INSTANCE = new SettingsRoute("/settings");

    public SettingsRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The path is never compared, so any two SettingsRoute objects are equal.
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, matching the rule that all instances are equal.
        return 149307163;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
