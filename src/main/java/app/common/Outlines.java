package app.common;

/**
 * The hashCode and toString steps that the data classes share; the hash steps are those of c.l_2.
 */
public final class Outlines {
    public static int longStep(int h, int m, long v) {
        return c.l_2.c(h, m, v);
    }

    public static int booleanStep(int h, int m, boolean v) {
        return c.l_2.d(h, m, v);
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendLast(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
