// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under its renamed name (b = LazyVerticalGrid): the content fills the items, which are composed in order.
package h2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     *  flingBehavior, userScrollEnabled, content, composer, changed). */
    public static void b(w.a_2 columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        v.i_2.Items items = new w.g_2();
        content.invoke(items);
        items.compose(modifier, composer);
    }
}
