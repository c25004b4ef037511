package app.screens;

import java.util.List;

/**
 * Content type of a lazy list row: rows have none (null). The row's index is looked up first, so an
 * index outside the list throws.
 */
public class ListContentType implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
