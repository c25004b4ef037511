package app.screens;

/**
 * A row of the account drawer: its icon, then its label in the icon's tint. A click on the row
 * runs onClick.
 */
public final class DrawerItems {
    public static void menuItem(vector.VectorImage icon, String label, long tint, functions.Action onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1967462809);
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        record.beginClickTarget(onClick);
        material.IconViews.icon(icon, null, ui.BaseModifier.INSTANCE, tint, composer, 48);
        record.text(label);
        record.endClickTarget();
        composer.endReplaceGroup();
    }
}
