// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its renamed name (the receiver of a lazy grid item's content).
package w;

public interface i_2 {
}
