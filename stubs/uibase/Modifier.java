// Stand-in for androidx.compose.ui.Modifier under the invented name uibase.Modifier.
package uibase;

public interface Modifier extends androidx.compose.ui.Modifier {
}
