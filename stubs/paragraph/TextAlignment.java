// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the invented name paragraph.TextAlignment.
package paragraph;

public class TextAlignment extends U0.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
