package app.chat2;

import java.util.List;

/** The key of a lazy list's item at an index: keyOf applied to the list's item there. */
public final class ListKeyProvider implements k4.c_2 {
    public final k4.c_2 keyOf;
    public final List items;

    public ListKeyProvider(k4.c_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return keyOf.j(items.get(((Number) index).intValue()));
    }
}
