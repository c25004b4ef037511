// Stand-in for androidx.compose.ui.text.TextStyle under the invented name style.TextStyleSpan.
package style;

public class TextStyleSpan extends typography.TextStyle {
    public TextStyleSpan(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
