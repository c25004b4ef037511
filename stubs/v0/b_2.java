// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its renamed name (d = samples, e = index, b = calculateVelocity with a maximum).
package v0;

public class b_2 {
    public Object[] d = new Object[20];
    public int e;
    public float velocity;

    public float b(float maximum) {
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
