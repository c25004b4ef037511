/*
 * Path value for the root, exposed as HOME; any two Home instances compare equal and hash to the
 * same constant, whatever path they hold.
 */
package app.screens;

public final class Home extends BasePath {
    public static final Home HOME = new Home("/");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Home;
    }

    @Override
    public final int hashCode() {
        return 234664919;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public Home(String str) {
        super(str);
    }
}
