// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name uibase.HorizontalAlignment.
package uibase;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
