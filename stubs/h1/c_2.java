// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its renamed name (a = LazyColumn, b = LazyRow): every item is composed.
package h1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content, composer, changed, default) */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        v.i_2.Items items = new v.i_2.Items();
        content.invoke(items);
        items.compose(modifier, composer, reverseLayout);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, content, composer, changed) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed) {
        list(modifier, content, composer);
    }

    /** Lets the content declare its items, then composes them all. */
    public static void list(Object modifier, Function1 content, Composer composer) {
        v.i_2.Items items = new v.i_2.Items();
        content.invoke(items);
        items.compose(modifier, composer);
    }
}
