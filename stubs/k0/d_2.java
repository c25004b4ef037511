// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its renamed name (d() = size; static L = drawPath, q = drawCircle with their defaults masks: nothing is drawn, the calls are counted).
package k0;

public interface d_2 {
    long d();

    void record(String what, Object... values);

    static void L(d_2 scope, i0.i_2 path, androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int mask) {
        scope.record("drawPath", path, brush, (mask & 4) != 0 ? 1f : alpha);
    }

    /** drawCircle(color, radius, center) with its defaults mask (bit 4: centre of the size). */
    static void q(float radius, int mask, long color, long center, d_2 scope) {
        long size = scope.d();
        scope.record("drawCircle", color, radius, (mask & 4) != 0
                ? h0.c_2.pack(h0.f_2.d(size) / 2f, h0.f_2.c(size) / 2f) : center);
    }
}
