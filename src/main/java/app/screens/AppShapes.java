package app.screens;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Corner shapes of cards, bars and dialogs.
 */
public final class AppShapes {
    public static final RoundedCornerShape card = A.e_2.a(12);

    // Shapes by the role other screens name them.
    public static final RoundedCornerShape CHIP = A.e_2.a;
    public static final RoundedCornerShape chipShape = A.e_2.a;
    public static final RoundedCornerShape ROUNDED = A.e_2.a(12);
    public static final RoundedCornerShape Rounded = A.e_2.a(12);
    public static final RoundedCornerShape rounded = A.e_2.a(12);
    public static final RoundedCornerShape fieldShape = A.e_2.a(12);
    public static final RoundedCornerShape bar = A.e_2.a(12);
    public static final RoundedCornerShape tabBar = A.e_2.a(12);
    public static final RoundedCornerShape tab = A.e_2.a(10);
    public static final RoundedCornerShape dialog = A.e_2.a(16);
    public static final RoundedCornerShape panel = A.e_2.a(16);
}
