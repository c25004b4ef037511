// Stand-in for the content-type lambda of LazyListScope.items(list) under its renamed merged name: { index -> null } (no content types).
package B;

import java.util.List;

public final class h_2 implements k4.c_2 {
    public h_2(int tag, List items) {
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
