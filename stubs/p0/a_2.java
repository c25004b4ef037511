// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser under its renamed name (a = the parser, b = add changing configurations, a(...) = a named float attribute, c = the path-data parser).
package p0;

import android.content.res.TypedArray;
import androidx.compose.material.icons.PathData;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public int config;
    public final PathParser c = new PathParser();

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    /** Adds the configurations a value read from a typed array depends on. */
    public void b(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The float attribute [name] at [index], or [defaultValue] when the element does not carry it. */
    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = e1.b_2.b(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        b(array.getChangingConfigurations());
        return value;
    }

    /** Turns SVG path data into path nodes. */
    public static final class PathParser {
        public List<PathNode> parse(String pathData) {
            return PathData.parse(pathData);
        }
    }
}
