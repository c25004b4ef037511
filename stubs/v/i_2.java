// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its renamed name (q = items, static p = item$default, static r = items(count)); Items is the scope a lazy list fills and then composes.
package v;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface i_2 {
    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    void q(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item(key, content) with the default content type: content gets (item scope, composer, changed). */
    static void p(i_2 scope, Object key, Object content, int defaults) {
        ((Items) scope).add(1, key == null ? null : (Function1) index -> key, content, true);
    }

    /** items(count, itemContent) without keys. */
    static void r(i_2 scope, int count, Object itemContent) {
        scope.q(count, null, null, itemContent);
    }

    /** The intervals a list's content declares; compose() runs every item in order. */
    class Items implements i_2, LazyListScope {
        private static final class Interval {
            final int count;
            final Function1 key;
            final Object content;
            final boolean single;

            Interval(int count, Function1 key, Object content, boolean single) {
                this.count = count;
                this.key = key;
                this.content = content;
                this.single = single;
            }
        }

        private final ArrayList<Interval> intervals = new ArrayList<>();

        @Override
        public void q(int count, Function1 key, Function1 contentType, Object itemContent) {
            add(count, key, itemContent, false);
        }

        /** Adds an interval; a single item's content gets (item scope, composer, changed), others also the index. */
        public void add(int count, Function1 key, Object content, boolean single) {
            intervals.add(new Interval(count, key, content, single));
        }

        /** Runs the content of every item, each in a group keyed by its key (or its position), inside the list's
         *  click target when its modifier carries a click. */
        public void compose(Object modifier, Composer composer) {
            compose(modifier, composer, false);
        }

        /** compose, last item first when the list is laid out from the bottom (reverseLayout), as it reads on screen. */
        public void compose(Object modifier, Composer composer, boolean reverseLayout) {
            ScreenRecord record = ScreenRecord.current(composer);
            boolean click = record.beginClickTarget(modifier);
            ArrayList<Object[]> items = new ArrayList<>();
            int position = 0;
            for (Interval interval : intervals) {
                for (int i = 0; i < interval.count; i++, position++) items.add(new Object[] {interval, i, position});
            }
            if (reverseLayout) java.util.Collections.reverse(items);
            for (Object[] item : items) {
                Interval interval = (Interval) item[0];
                int i = (Integer) item[1];
                Object key = interval.key != null ? interval.key.invoke(i) : item[2];
                composer.startMovableGroup(-1350089226, Objects.hashCode(key));
                if (interval.single) ((Function3) interval.content).invoke(u.w_2.a, composer, 0);
                else ((Function4) interval.content).invoke(u.w_2.a, i, composer, 0);
                composer.endMovableGroup();
            }
            if (click) record.endClickTarget();
        }
    }
}
