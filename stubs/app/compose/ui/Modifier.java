// Stand-in for androidx.compose.ui.Modifier under the invented name app.compose.ui.Modifier.
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
