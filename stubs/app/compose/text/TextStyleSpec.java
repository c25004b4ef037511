// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.compose.text.TextStyleSpec.
package app.compose.text;

public class TextStyleSpec extends style.TextStyleSpan {
    public TextStyleSpec(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
