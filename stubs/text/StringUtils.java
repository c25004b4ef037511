// Stand-in for kotlin.text.StringsKt.isBlank and trim under an invented name; the same as t4.j_2.
package text;

public class StringUtils extends t4.j_2 {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return N(text);
    }

    public static CharSequence trim(CharSequence text) {
        return g0(text);
    }
}
