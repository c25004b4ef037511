// Stand-in for androidx.core.content.res.TypedArrayUtils under its renamed name (a = getNamedComplexColor, b = hasAttribute, e = obtainAttributes).
package e1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** A colour or a shader (ComplexColorCompat): a = the colour, b = the shader (null for a plain colour). */
    public static final class ComplexColor {
        public final int a;
        public final Shader b;

        public ComplexColor(int color, Shader shader) {
            this.a = color;
            this.b = shader;
        }
    }

    /** The colour attribute [name] at [index]: an inline colour, or the default colour of a colour state list resource; 0 when absent. */
    public static ComplexColor a(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (!b(parser, name)) return new ComplexColor(0, null);
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new ComplexColor(value.data, null);
        }
        try {
            ColorStateList list = array.getResources().getColorStateList(array.getResourceId(index, 0), theme);
            return new ComplexColor(list.getDefaultColor(), null);
        } catch (Exception e) {
            return new ComplexColor(0, null);
        }
    }

    /** True when the element the parser is on carries the android: attribute [name]. */
    public static boolean b(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }

    /** The attributes [attrs] of the styleable, resolved against the theme when there is one. */
    public static TypedArray e(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
