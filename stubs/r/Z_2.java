// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name.
package r;

public enum Z_2 {
    Vertical,
    Horizontal
}
