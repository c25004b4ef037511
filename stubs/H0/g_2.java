// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under its renamed name (a = value, b = maxValue, c = reverseScrolling).
package H0;

import kotlin.jvm.functions.Function0;

public class g_2 {
    public final Function0<Float> a;
    public final Function0<Float> b;
    public final boolean c;

    public g_2(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
