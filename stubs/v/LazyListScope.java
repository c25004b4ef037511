// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a second name in the renamed package (same members p and q as v.i_2).
package v;

import kotlin.jvm.functions.Function1;

public interface LazyListScope {
    void q(int count, Function1 key, Function1 contentType, Object itemContent);

    static void p(LazyListScope scope, Object key, Object content, int defaults) {
        i_2.p((i_2) scope, key, content, defaults);
    }
}
