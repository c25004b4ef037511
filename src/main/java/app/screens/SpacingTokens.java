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

    /** Fully rounded pills (media badges, the voice speed chip) and the smaller chips. */
    public static final RoundedCornerShape pill = A.e_2.a;
    public static final RoundedCornerShape chip = A.e_2.a(8);

    public static RoundedCornerShape getPill() {
        return pill;
    }
}
