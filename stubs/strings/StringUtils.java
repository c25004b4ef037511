// Stand-in for kotlin.text.StringsKt.isBlank and trim under an invented package; the same as text.StringUtils.
package strings;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
