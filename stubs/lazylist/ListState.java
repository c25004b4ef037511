// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name; every list state is one of these.
package lazylist;

public class ListState extends v.z_2 {
}
