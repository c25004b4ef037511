// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its renamed name (a = CircleShape, a(dp) = RoundedCornerShape(dp), b = per-corner dp, c() = CircleShape).
package A;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;

    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }

    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static RoundedCornerShape c() {
        return a;
    }
}
