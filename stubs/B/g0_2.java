// Stand-in for the key lambda of LazyListScope.items(list, key) under its renamed merged name: { index -> key(items[index]) }.
package B;

import java.util.List;

public final class g0_2 implements k4.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;

    public g0_2(kotlin.jvm.functions.Function1 key, int tag, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
