// Stand-in for a renamed draggable node (D = orientation, H = reverse direction).
package r;

public class W_2 {
    public Z_2 D = Z_2.Vertical;
    public boolean H;
}
