// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name foundation.VerticalArrangement.
package foundation;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
