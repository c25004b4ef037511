// Stand-in for androidx.compose.ui.geometry.Rect under its renamed name (a_3 left, b top, c_3 right, d bottom).
package h0;

public class d_2 {
    public final float a_3;
    public final float b;
    public final float c_3;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c_3 = right;
        this.d = bottom;
    }
}
