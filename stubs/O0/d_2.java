// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its renamed name.
package O0;

public interface d_2 {
}
