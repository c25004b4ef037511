// Stand-in for androidx.compose.ui.text.TextStyle under the invented name textstyle.TextStyleHolder.
package textstyle;

public class TextStyleHolder extends text.TextStyle {
    public TextStyleHolder(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
