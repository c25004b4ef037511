// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name (k moveTo, l moveToRelative, i lineTo, j lineToRelative, g horizontalLineTo, h horizontalLineToRelative, p verticalLineTo, q verticalLineToRelative, e curveTo, f curveToRelative, m reflectiveCurveTo, n reflectiveCurveToRelative, d close; field f = nodes).
package D4;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class l_2 extends path.PathBuilder {
    public final ArrayList<PathNode> f = nodes;

    public l_2(int mask) {
        super(mask);
    }

    public void k(float x, float y) {
        moveTo(x, y);
    }

    public void l(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public void i(float x, float y) {
        lineTo(x, y);
    }

    public void j(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void g(float x) {
        horizontalLineTo(x);
    }

    public void h(float dx) {
        horizontalLineToRelative(dx);
    }

    public void p(float y) {
        verticalLineTo(y);
    }

    public void q(float dy) {
        verticalLineToRelative(dy);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void m(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void d() {
        close();
    }
}
