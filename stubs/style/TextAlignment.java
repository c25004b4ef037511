// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the invented name style.TextAlignment.
package style;

public class TextAlignment extends U0.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
