package app.screens;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Corner shapes of the directory forms: chips, cards and fields, large cards, and pills.
 */
public final class ShapeTokens {
    public static final RoundedCornerShape small = A.e_2.a(8);
    public static final RoundedCornerShape medium = A.e_2.a(12);
    public static final RoundedCornerShape large = A.e_2.a(16);
    public static final RoundedCornerShape full = A.e_2.a;
}
