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

    // Shapes by the role other screens name them.
    public static final RoundedCornerShape chip = A.e_2.a;
    public static final RoundedCornerShape pill = A.e_2.a;
    public static final RoundedCornerShape chipShape = A.e_2.a;
    public static final RoundedCornerShape PillShape = A.e_2.a;
    public static final RoundedCornerShape SwitchShape = A.e_2.a;
    public static final RoundedCornerShape pillShape = A.e_2.a;
    public static final RoundedCornerShape avatarShape = A.e_2.a;
    public static final RoundedCornerShape badgeShape = A.e_2.a;
    public static final RoundedCornerShape iconBadge = A.e_2.a;
    public static final RoundedCornerShape IconTint = A.e_2.a;
    public static final RoundedCornerShape small = A.e_2.a(8);
    public static final RoundedCornerShape CheckboxShape = A.e_2.a(4);
    public static final RoundedCornerShape medium = A.e_2.a(12);
    public static final RoundedCornerShape a = A.e_2.a(12);
    public static final RoundedCornerShape ButtonShape = A.e_2.a(12);
    public static final RoundedCornerShape fieldBox = A.e_2.a(12);
    public static final RoundedCornerShape itemShape = A.e_2.a(12);
    public static final RoundedCornerShape noticeShape = A.e_2.a(12);
    public static final RoundedCornerShape previewShape = A.e_2.a(12);
    public static final RoundedCornerShape rowShape = A.e_2.a(12);
    public static final RoundedCornerShape Rounded = A.e_2.a(12);
    public static final RoundedCornerShape card = A.e_2.a(16);
    public static final RoundedCornerShape CardShape = A.e_2.a(16);
    public static final RoundedCornerShape panel = A.e_2.a(16);
    public static final RoundedCornerShape bubbleShape = A.e_2.a(16);
    public static final RoundedCornerShape SurfaceTint = A.e_2.a(16);
    public static final RoundedCornerShape RoundedLarge = A.e_2.a(20);
    public static final RoundedCornerShape sheetShape = A.e_2.b(24, 24, 0, 0);
    public static final RoundedCornerShape sheetTopShape = A.e_2.b(24, 24, 0, 0);

    public static RoundedCornerShape getPill() {
        return pill;
    }

    public static RoundedCornerShape pillShape() {
        return pillShape;
    }
}
