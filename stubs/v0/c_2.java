// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its renamed name (a = x axis, b = y axis, c = last event time).
package v0;

public class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
