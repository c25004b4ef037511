// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its renamed name (a = the instance, b() = the instance).
package u;

public class w_2 implements androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope,
        app.compose.layout.ColumnScope {
    public static final w_2 a = new w_2();

    public static w_2 b() {
        return a;
    }
}
