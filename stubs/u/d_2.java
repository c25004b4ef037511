// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the renamed name u.d_2.
package u;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
