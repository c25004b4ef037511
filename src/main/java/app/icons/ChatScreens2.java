package app.icons;

import app.compose.vector.ImageVector;

/**
 * Icons of the chat admin cards: Material's Filled.Groups, and the wallpaper icon the background
 * card builds on first use and keeps here.
 */
public final class ChatScreens2 {
    public static ImageVector wallpaper;

    public static ImageVector groupsIcon() {
        return (ImageVector) androidx.compose.material.icons.filled.FilledIcons.getGroups(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
