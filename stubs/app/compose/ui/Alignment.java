// Stand-in for androidx.compose.ui.Alignment under the invented name app.compose.ui.Alignment.
package app.compose.ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
