// Stand-in for kotlin.text.StringsKt.isBlank under an invented name; the same as t4.j_2.
package text;

public final class Strings extends t4.j_2 {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return N(text);
    }
}
