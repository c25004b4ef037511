// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layouts.StartArrangement.
package layouts;

public interface StartArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
