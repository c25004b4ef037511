// Stand-in for okhttp3.internal.Util under its renamed name: a_3 = EMPTY_BYTE_ARRAY, v = toNonNegativeInt(default, text), j = immutableListOf.
package E4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final byte[] a_3 = new byte[0];

    /** Non-numbers give the default, values past Integer.MAX_VALUE are clamped, negatives give 0. */
    public static int v(int defaultValue, String text) {
        try {
            long value = Long.parseLong(text);
            if (value > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
