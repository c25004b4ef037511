// Stand-in for an R8 outline class under a renamed name: data-class hashCode steps for long (c) and boolean (d) fields.
package c;

public final class l_2 {
    /** (h + Long.hashCode(v)) * m. */
    public static int c(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** (h + Boolean.hashCode(v)) * m. */
    public static int d(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** sb + value + end (the data-class toString step); the same step as app.common.Outlines.appendLast. */
    public static String i(StringBuilder sb, String value, String end) {
        return app.common.Outlines.appendLast(sb, value, end);
    }

    /** Updater's composite-key-hash step of a layout node: remembers the hash, then sets it on the node. */
    public static void p(int hash, P.p_2 composer, int value, A0.i_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        P.d_2.W(composer, Integer.valueOf(value), setter);
    }

    /** String concatenation outlines: g = prefix + value, e = prefix + number. */
    public static String g(String prefix, String value) {
        return prefix + value;
    }

    public static String e(int number, String prefix) {
        return prefix + number;
    }

}
