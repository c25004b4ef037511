// Stand-in for androidx.compose.ui.text.TextStyle under the invented name typography.TextStyle.
package typography;

public class TextStyle extends textstyle.TextStyleHolder {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
