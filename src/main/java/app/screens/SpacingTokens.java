package app.screens;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Corner shapes shared by the screens' cards, sheets and badges.
 */
public final class SpacingTokens {
    public static final RoundedCornerShape cardShape = A.e_2.a(16);
    public static final RoundedCornerShape iconShape = A.e_2.a;
    public static final RoundedCornerShape defaultShape = A.e_2.a(12);
    public static final RoundedCornerShape buttonShape = A.e_2.a(12);

    /** The chat background editor's gallery tiles. */
    public static final RoundedCornerShape a = A.e_2.a(8);
}
