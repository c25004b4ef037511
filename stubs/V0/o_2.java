// Stand-in for androidx.compose.ui.unit.Velocity (two packed floats) under its renamed name (b = x, c = y, g = toString).
package V0;

public class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
