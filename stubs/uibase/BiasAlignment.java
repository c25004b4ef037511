// Stand-in for androidx.compose.ui.BiasAlignment under the invented name uibase.BiasAlignment.
package uibase;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
