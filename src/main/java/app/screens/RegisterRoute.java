/*
 * Route for "/register": all RegisterRoute instances compare equal, share one fixed hash and print
 * as "Register", whatever path they were built with.
 */
package app.screens;

public final class RegisterRoute extends BasePath {
    public static final RegisterRoute INSTANCE = new RegisterRoute("/register");

    public RegisterRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The path is never compared, so a RegisterRoute built with another path still equals
        // INSTANCE.
        if (!(obj instanceof RegisterRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equals and hashCode consistent, since all instances are equal.
        return -1975537253;
    }

    @Override
    public final String toString() {
        return "Register";
    }
}
