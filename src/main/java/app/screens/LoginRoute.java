/*
 * Route for the "/login" path with one shared instance. equals treats every LoginRoute as equal,
 * so the constant hash code stays consistent with it.
 */
package app.screens;

public final class LoginRoute extends Route {
    public static final LoginRoute instance = new LoginRoute("/login");

    public LoginRoute(String path) {
        super(path);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LoginRoute) ? false : true;
    }

    public final int hashCode() {
        return -1311633551;
    }

    public final String toString() {
        return "Login";
    }
}
