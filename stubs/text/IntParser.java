// Stand-in for kotlin.text.StringsKt.toIntOrNull under an invented name; the same as t4.q_2.
package text;

public final class IntParser extends t4.q_2 {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return C(text);
    }
}
