// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name i0.O_2.
package i0;

public interface O_2 extends androidx.compose.ui.graphics.Shape {
}
