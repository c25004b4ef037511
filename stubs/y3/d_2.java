// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name y3.d_2.
package y3;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
