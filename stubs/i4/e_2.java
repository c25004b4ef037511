// Stand-in for kotlin.ranges.RangesKt under its renamed name (e = coerceAtLeast, h = coerceAtMost, j = coerceIn, r = until).
package i4;

import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() {
    }

    public static float e(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float j(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static q4.b_2 r(int start, int end) {
        return new q4.b_2(start, end - 1);
    }

    public static float h(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtLeast(value, 0), as the chat's unread count uses it. */
    public static int f(int value) {
        return RangesKt.coerceAtLeast(value, 0);
    }
}
