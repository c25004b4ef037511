// Stand-in for kotlin.text.StringsKt.startsWith under an invented name; the same as t4.q_2.
package text;

public final class StringMatching extends t4.q_2 {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return B(text, prefix, ignoreCase);
    }
}
