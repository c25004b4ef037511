// Stand-in for kotlin.text.StringsKt under its renamed name (E = contains, F = contains a char, K/L = indexOf with the mask, N = isBlank, R = rangesDelimitedBy, W = split, Y = substring(range), T = removePrefix, a0 = substringAfter, b0 = substringAfterLast, c0 = substringBefore, e0 = take, g0 = trim).
package t4;

import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean F(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // Bit 2 of mask takes the default start 0, bit 4 the default ignoreCase false.
    public static int K(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int L(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String T(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String a0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String b0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String c0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String e0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }
    /** rangesDelimitedBy(delimiters, ignoreCase, limit). */
    public static c_2 R(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new c_2(text, delimiters, ignoreCase, limit);
    }

    /** split(delimiter, ignoreCase, limit): the pieces between the delimiters. */
    public static java.util.List W(CharSequence text, String delimiter, int limit, boolean ignoreCase) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }

    /** substring(range). */
    public static String Y(CharSequence text, q4.d_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
