// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the invented name layouts.CenterArrangement.
package layouts;

public interface CenterArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
