package app.screens;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Corner shapes of cards, bars and dialogs.
 */
public final class AppShapes {
    public static final RoundedCornerShape card = A.e_2.a(12);
    public static final RoundedCornerShape rounded = A.e_2.a(12);
    public static final RoundedCornerShape panel = A.e_2.a(16);
}
