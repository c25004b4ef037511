package app.check;

import app.sync.ActionStep;

/**
 * A chat check that failed with the given reason; the worker retries it.
 */
public final class CheckFailed extends ActionStep {
    public final String reason;

    public CheckFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "CheckFailed(" + reason + ")";
    }
}
