package app.screens;

/**
 * A row of the account drawer: its icon, then its label in the icon's tint. A click on the row
 * runs onClick.
 */
public final class DrawerItems {
    public static void menuItem(vector.VectorImage icon, String label, long tint, functions.Action onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1967462809);
        u.c_2.a(androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, onClick, 7), null, false, (scope, c, flags) -> {
            material.IconViews.icon(icon, null, ui.BaseModifier.INSTANCE, tint, composer, 48);
            L.o1_2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffa);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
