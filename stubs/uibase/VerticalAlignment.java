// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name uibase.VerticalAlignment.
package uibase;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
