package app.outline;

/**
 * The hashCode step for String fields; the same step as A0.F_2.d.
 */
public final class StringOutlines {
    public static int stringStep(int h, int m, String s) {
        return A0.F_2.d(h, m, s);
    }
}
