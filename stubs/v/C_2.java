// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its renamed name (a = rememberLazyListState).
package v;

import androidx.compose.runtime.Composer;

public final class C_2 {
    /** rememberLazyListState(composer): one state per position. */
    public static z_2 a(Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new lazylist.ListState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (z_2) state;
    }
}
