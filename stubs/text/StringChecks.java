// Stand-in for kotlin.text.StringsKt.isBlank under an invented name; the same as t4.j_2.
package text;

public final class StringChecks extends t4.j_2 {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return N(text);
    }
}
