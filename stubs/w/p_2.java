// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under its renamed name (b key, d reverse, f placeables, g spacing, i animator, n main axis layout size, p offset).
package w;

public class p_2 {
    public Object b;
    public boolean d;
    public java.util.List f = new java.util.ArrayList();
    public long g;
    public Animator i = new Animator();
    public int n = Integer.MIN_VALUE;
    public long p;

    public static class Animator {
        public void a(int placeableIndex, Object key) {
        }
    }
}
