// Stand-in for androidx.compose.ui.draw.ClipKt under the invented name draw.ClipModifiers.
package draw;

public class ClipModifiers extends androidx.compose.ui.draw.Clip {
}
