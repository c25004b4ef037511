// Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name (A0 = launch); the same launcher as f.g_2.
package d;

public abstract class h_2 extends f.g_2 {
}
