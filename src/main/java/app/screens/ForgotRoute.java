/*
 * Route for "/forgot-password", exposed as FORGOT_PASSWORD. Any two ForgotRoute instances are
 * equal, matching the fixed hash code.
 */
package app.screens;

public final class ForgotRoute extends Route {
    public static final ForgotRoute FORGOT_PASSWORD = new ForgotRoute("/forgot-password");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality; the path string passed in plays no part.
        if (obj instanceof ForgotRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 2117583899;
    }

    @Override
    public final String toString() {
        return "Forgot";
    }

    public ForgotRoute(String str) {
        super(str);
    }
}
