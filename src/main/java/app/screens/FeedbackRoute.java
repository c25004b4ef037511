/*
 * Route for "/feedback", reachable through FEEDBACK or INSTANCE. Any two FeedbackRoute objects
 * compare equal, and hashCode is fixed.
 */
package app.screens;

public final class FeedbackRoute extends Route {
    public static final FeedbackRoute FEEDBACK = new FeedbackRoute("/feedback");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FeedbackRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1476825475;
    }

    @Override
    public final String toString() {
        return "Feedback";
    }

    public FeedbackRoute(String str) {
        super(str);
    }

    /**
     * Static fields initialize in textual order, so this line gets the already-built FEEDBACK
     * object. Placing it above FEEDBACK would leave it null.
     */
    public static final FeedbackRoute INSTANCE = FEEDBACK;
}
