// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the renamed name A.d_2.
package A;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
