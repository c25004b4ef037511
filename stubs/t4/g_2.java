// Stand-in for kotlin.text.Regex under its renamed name (a = the compiled pattern, a(input) = matches; b = find(input, startIndex)).
package t4;

public final class g_2 {
    public final java.util.regex.Pattern a;

    public g_2(String pattern) {
        this(java.util.regex.Pattern.compile(pattern));
    }

    public g_2(java.util.regex.Pattern pattern) {
        this.a = pattern;
    }

    /** The first match at or after startIndex, or null. */
    public d_2 b(CharSequence input, int startIndex) {
        java.util.regex.Matcher matcher = a.matcher(input);
        return matcher.find(startIndex) ? new d_2(matcher, input) : null;
    }

    /** containsMatchIn(input). */
    public boolean containsMatchIn(CharSequence input) {
        return a.matcher(input).find();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    public g_2(kotlin.text.Regex regex) {
        this(regex.toPattern());
    }

    /** matches(input): the whole input matches. */
    public boolean a(CharSequence input) {
        return a.matcher(input).matches();
    }
}
