// Stand-in for androidx.compose.ui.Modifier under the invented name styles.ItemStyle, as a list item takes it.
package styles;

public interface ItemStyle extends androidx.compose.ui.Modifier {
}
