// Stand-in for androidx.core.view.WindowInsetsControllerCompat under a renamed name (g = the implementation, E = show the keyboard, s = hide it).
package androidx.lifecycle;

import android.view.View;
import android.view.WindowInsets;

public class F_2 {
    public Object g;
    private final View view;

    public F_2(View view) {
        this.view = view;
        this.g = this;
    }

    public void E() {
        view.getWindowInsetsController().show(WindowInsets.Type.ime());
    }

    public void s() {
        view.getWindowInsetsController().hide(WindowInsets.Type.ime());
    }

    /** The path nodes of SVG path data, read by the vector parser's path parser (PathParser.parsePathString(..).toNodes()). */
    public static java.util.List x(Object pathParser, String pathData) {
        return ((p0.a_2.PathParser) pathParser).parse(pathData);
    }
}
