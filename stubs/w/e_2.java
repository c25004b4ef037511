// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its renamed name (span, content type, item content); only the item content is drawn.
package w;

public final class e_2 {
    public final Object item;

    public e_2(Object span, Object type, Object item) {
        this.item = item;
    }
}
