package app.ui;

/**
 * Holds the activity-result launcher a LauncherDelegate forwards to. The launcher stays null
 * until the registration sets it.
 */
public final class LauncherHolder {
    public f.g_2 launcher;
}
