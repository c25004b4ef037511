// Stand-in for androidx.compose.ui.graphics.LinearGradient under its renamed name (colours, start and end offsets packed, tile mode).
package i0;

import java.util.List;

public class D_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
