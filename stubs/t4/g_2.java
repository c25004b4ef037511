// Stand-in for kotlin.text.Regex under its renamed name (holds the real Regex).
package t4;

public final class g_2 {
    public final kotlin.text.Regex regex;

    public g_2(kotlin.text.Regex regex) {
        this.regex = regex;
    }
}
