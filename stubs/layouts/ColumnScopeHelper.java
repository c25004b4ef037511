// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layouts.ColumnScopeHelper.
package layouts;

public class ColumnScopeHelper {
    public static u.w_2 instance() {
        return u.w_2.a;
    }
}
