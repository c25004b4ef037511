// Stand-in for androidx.compose.ui.draw.ClipKt under the invented name draw.Clipping.
package draw;

public class Clipping extends androidx.compose.ui.draw.Clip {
}
