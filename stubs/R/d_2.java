// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name (f = the items, h = the size, h() = clear, c = add).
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

    public d_2() {
    }

    /** A vector over the given array (its initial capacity). */
    public d_2(Object[] content) {
        this.f = content.length == 0 ? new Object[16] : content;
    }

    /** addAll(index, items): inserts the items at index. */
    public boolean e(int index, java.util.List items) {
        if (items.isEmpty()) return false;
        int count = items.size();
        if (h + count > f.length) f = Arrays.copyOf(f, Math.max(h + count, f.length * 2));
        System.arraycopy(f, index, f, index + count, h - index);
        for (int i = 0; i < count; i++) f[index + i] = items.get(i);
        h += count;
        return true;
    }

    /** isNotEmpty. */
    public boolean m() {
        return h != 0;
    }

    /** removeAt(index): the item taken out. */
    public Object o(int index) {
        Object item = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return item;
    }
    /** add(item) under its other renamed name. */
    public void c(Object item) {
        add(item);
    }
}
