// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under an invented name (launcher = the registered launcher, set by the registering effect).
package app.ui;

public class LauncherHolder {
    public f.g_2 launcher;
}
