package app.theme;

import java.util.ArrayList;
import java.util.List;

/**
 * A chip's remove click (kind 1): hands the callback the list without the chip's item.
 */
public final class ListRemovalAction implements k4.a_2 {
    public final Object item;
    public final k4.c_2 onChange;
    public final List list;
    public final int kind;

    public ListRemovalAction(Object item, k4.c_2 onChange, List list, int kind) {
        this.item = item;
        this.onChange = onChange;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        List remaining = new ArrayList(this.list);
        remaining.remove(this.item);
        this.onChange.j(remaining);
        return X3.o_2.a;
    }
}
