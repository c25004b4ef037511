// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under its renamed name (the cells of a lazy grid; sizes have no effect).
package w;

public final class a_2 {
}
