// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under its renamed name (a = createFromXmlInner: a <selector> whose items pair states with colours).
package e1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Builds the list from raw item attributes, without the theme-styled lookup the library does
 * through a TypedArray.
 */
public final class c_2 {
    public static ColorStateList a(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        if (!"selector".equals(parser.getName())) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + parser.getName());
        }
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int depth = parser.getDepth() + 1;
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (parser.getDepth() >= depth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > depth || !"item".equals(parser.getName())) continue;
            int color = 0xFFFF00FF;
            float alpha = 1f;
            List<Integer> itemStates = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id == android.R.attr.color) {
                    int ref = attrs.getAttributeResourceValue(i, 0);
                    if (ref != 0) {
                        TypedValue value = new TypedValue();
                        res.getValue(ref, value, true);
                        color = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                                ? value.data : res.getColorStateList(ref, theme).getDefaultColor();
                    } else {
                        color = attrs.getAttributeIntValue(i, color);
                    }
                } else if (id == android.R.attr.alpha) {
                    alpha = attrs.getAttributeFloatValue(i, 1f);
                } else if (id != 0) {
                    // Any other attribute becomes a state here, including android:lStar and
                    // app:alpha, whereas the library uses those two to change the colour rather
                    // than as states.
                    itemStates.add(attrs.getAttributeBooleanValue(i, false) ? id : -id);
                }
            }
            int alphaValue = Math.round(Math.max(0f, Math.min(1f, ((color >>> 24) / 255f) * alpha)) * 255f);
            colors.add((color & 0xFFFFFF) | (alphaValue << 24));
            int[] set = new int[itemStates.size()];
            for (int i = 0; i < set.length; i++) set[i] = itemStates.get(i);
            states.add(StateSet.trimStateSet(set, set.length));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) colorArray[i] = colors.get(i);
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
