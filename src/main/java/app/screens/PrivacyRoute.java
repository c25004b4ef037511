/*
 * Route for "/privacy" with one shared instance. Any PrivacyRoute equals any other, whatever path
 * it holds, and all share one fixed hash code.
 */
package app.screens;

public final class PrivacyRoute extends Route {
    public static final PrivacyRoute instance = new PrivacyRoute("/privacy");

    public PrivacyRoute(String path) {
        super(path);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PrivacyRoute) ? false : true;
    }

    public final int hashCode() {
        return 1583702416;
    }

    public final String toString() {
        return "Privacy";
    }
}
