// Stand-in for an R8-merged helper class under the renamed name L1.s: p = a card's background (Modifier.background(color, shape)).
package L1;

public final class s {
    /** background(color, shape) on the modifier; mask bit 0 leaves the colour unspecified. */
    public static b0.q_2 p(b0.q_2 modifier, long color, long borderColor, A.d_2 shape, int mask) {
        return androidx.compose.foundation.a_2.b(modifier, (mask & 1) != 0 ? i0.u_2.g : color, shape);
    }
}
