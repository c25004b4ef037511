// Stand-in for an R8-merged icon holder under the invented name icons.ChatScreens: Material's Filled.Lock (the encrypted-call mark) and the cache of the poor-connection icon (filled by the app).
package icons;

public final class ChatScreens {
    public static vector.ImageVector alertIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector getEncryptedIcon() {
        return n4.a_2.y();
    }
}
