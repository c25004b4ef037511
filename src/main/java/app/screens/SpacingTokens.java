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

    public static final RoundedCornerShape CardShape = A.e_2.a(16);
    public static final RoundedCornerShape ButtonShape = A.e_2.a(12);
    public static final RoundedCornerShape SwitchShape = A.e_2.a;
    public static final RoundedCornerShape PillShape = A.e_2.a;
    public static final RoundedCornerShape CheckboxShape = A.e_2.a(4);
    public static final RoundedCornerShape Rounded = A.e_2.a(12);
    public static final RoundedCornerShape RoundedLarge = A.e_2.a(16);
    public static final RoundedCornerShape chipShape = A.e_2.a;
    public static final RoundedCornerShape bubbleShape = A.e_2.a(16);
    public static final RoundedCornerShape itemShape = A.e_2.a(12);
    public static final RoundedCornerShape avatarShape = A.e_2.a;
    public static final RoundedCornerShape small = A.e_2.a(8);
    public static final RoundedCornerShape medium = A.e_2.a(12);
}
