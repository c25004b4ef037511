// Stand-in for an R8-merged holder under the invented name icons.IconStore: the Outlined.Settings cache the app fills, Filled.Delete, and the status rows' relative time.
package icons;

public final class IconStore {
    public static vector.VectorImage settingsOutlined;

    public static androidx.compose.ui.graphics.vector.ImageVector delete() {
        return L4.l_2.B();
    }

    public static String formatTime(long time) {
        return app.access.DirectoryUtils.formatRelativeTime(time);
    }
}
