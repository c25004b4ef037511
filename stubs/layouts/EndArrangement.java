// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layouts.EndArrangement.
package layouts;

public interface EndArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
