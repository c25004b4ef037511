// Stand-in for the first-value function of kotlin.text.Regex.findAll under its renamed name (a() = find(input, startIndex)).
package t4;

public final class e_2 implements k4.a_2 {
    private final g_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public e_2(g_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object a() {
        return regex.b(input, startIndex);
    }
}
