// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name (constructor with its defaults mask; a = copy with its defaults mask: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight keep the base value when set).
package J0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class G extends app.compose.text.TextStyleSpec {
    public G(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public static G a(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, Object fontFamily, int mask) {
        return new G((mask & 1) != 0 ? base.getColorValue() : color,
                (mask & 2) != 0 ? base.getFontSizeValue() : fontSize,
                (mask & 4) != 0 ? base.getFontWeight() : fontWeight,
                (mask & 0x80) != 0 ? base.getLetterSpacingValue() : letterSpacing,
                (mask & 0x8000) != 0 ? base.getTextAlignValue() : textAlign,
                (mask & 0x20000) != 0 ? base.getLineHeightValue() : lineHeight, 0);
    }
}
