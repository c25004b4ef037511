// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under its renamed name (a = the matcher, a() = range, b() = next match).
package t4;

public final class d_2 {
    public final java.util.regex.Matcher a;
    private final CharSequence input;

    public d_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** The matched range, first to last index inclusive. */
    public q4.b_2 a() {
        return new q4.b_2(a.start(), a.end() - 1);
    }

    /** The next match after this one; an empty match moves on by one character. */
    public d_2 b() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        java.util.regex.Matcher matcher = a.pattern().matcher(input);
        return matcher.find(next) ? new d_2(matcher, input) : null;
    }
}
