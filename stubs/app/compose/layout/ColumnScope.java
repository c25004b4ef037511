// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name app.compose.layout.ColumnScope.
package app.compose.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
