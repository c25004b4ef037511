// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name (f = the items, h = the size, h() = clear).
package R;

import java.util.Arrays;

public class d_2 {
    public Object[] f = new Object[16];
    public int h;

    public void add(Object item) {
        if (h == f.length) {
            f = Arrays.copyOf(f, h * 2);
        }
        f[h++] = item;
    }

    public void h() {
        Arrays.fill(f, 0, h, null);
        h = 0;
    }
}
