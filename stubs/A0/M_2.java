// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its renamed name (b = drawContent): keeps what would be drawn, in order.
package A0;

import java.util.ArrayList;
import java.util.List;

public class M_2 implements k0.d_2 {
    private final long size;
    public final List<Object[]> drawn = new ArrayList<>();

    public M_2(long size) {
        this.size = size;
    }

    @Override
    public long d() {
        return size;
    }

    @Override
    public void record(String what, Object... values) {
        Object[] entry = new Object[values.length + 1];
        entry[0] = what;
        System.arraycopy(values, 0, entry, 1, values.length);
        drawn.add(entry);
    }

    public void b() {
        record("content");
    }
}
