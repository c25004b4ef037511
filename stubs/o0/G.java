// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its renamed name (a = DefaultFillType, NonZero).
package o0;

public class G {
    public static final int a = 0;
}
