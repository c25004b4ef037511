// Stand-in for androidx.compose.ui.text.style.TextAlign.Companion under the invented name textalign.TextAligns.
package textalign;

public class TextAligns {
    public static U0.g_2 center() {
        return new U0.g_2(3);
    }
}
