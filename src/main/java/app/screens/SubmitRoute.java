/*
 * Route for "/submit": all SubmitRoute instances compare equal, share one fixed hash and print as
 * "Submit", whatever path they were built with.
 */
package app.screens;

public final class SubmitRoute extends BasePath {
    public static final SubmitRoute INSTANCE = new SubmitRoute("/submit");

    public SubmitRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class; the path given to the constructor is ignored.
        if (!(obj instanceof SubmitRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with every instance being equal to every other.
        return -1800134384;
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
