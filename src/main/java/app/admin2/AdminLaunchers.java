package app.admin2;

/**
 * Launchers of the admin panel's jobs.
 */
public final class AdminLaunchers {
    private AdminLaunchers() {
    }

    /** Launches job in scope; a failure shows on status, with label when it carries no message. */
    public static u4.q0_2 launchWithStatus(z4.e_2 scope, StatusHolder status, String label, k4.c_2 job) {
        return ChatComposablesKt.launchUpload(scope, status, label, job);
    }
}
