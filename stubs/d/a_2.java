// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its renamed name; the same as app.ui.LauncherHolder.
package d;

public final class a_2 extends app.ui.LauncherHolder {
}
