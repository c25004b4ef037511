// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its renamed name (a = the packed span).
package w;

public class b_2 {
    public final long a;

    public b_2(long span) {
        this.a = span;
    }
}
