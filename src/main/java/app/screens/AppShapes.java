package app.screens;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Corner shapes of cards, bars and dialogs.
 */
public final class AppShapes {
    public static final RoundedCornerShape card = A.e_2.a(12);
}
