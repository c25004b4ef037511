/*
 * Route for "/developers", exposed through DEVELOPERS. Every DevelopersRoute equals every other
 * one, which matches the constant hashCode.
 */
package app.screens;

public final class DevelopersRoute extends Route {
    public static final DevelopersRoute DEVELOPERS = new DevelopersRoute("/developers");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by type alone, so an instance built with a different path string
        // still compares equal.
        if (obj instanceof DevelopersRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -746932511;
    }

    @Override
    public final String toString() {
        return "Developers";
    }

    public DevelopersRoute(String str) {
        super(str);
    }
}
