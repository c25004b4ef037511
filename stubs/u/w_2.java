// Stand-in for androidx.compose.foundation.layout.ColumnScope (a = ColumnScopeInstance, b() = it) under its renamed name; AllScopes is the one scope object widgets hand to scoped content.
package u;

public interface w_2 {
    /** One object for every receiver scope the app's content lambdas cast to (column, flow row, lazy item). */
    final class AllScopes implements w_2, layout.ColumnScope, app.compose.layout.ColumnScope, N_2, layout.FlowRowScope, v.d_2, lazy.LazyItemScope,
            lazylist.ItemScope, w.i_2 {
        private AllScopes() {
        }
    }

    AllScopes a = new AllScopes();

    static w_2 b() {
        return a;
    }
}
