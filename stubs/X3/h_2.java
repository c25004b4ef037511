// Stand-in for kotlin.Pair under its renamed name (f = first, g = second).
package X3;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Pair, subclasses base.Credentials, handing it the first value; equality and text
 * match Pair.
 */
public class h_2 extends base.Credentials implements Serializable {
    public final Object f;
    public final Object g;

    public h_2(Object first, Object second) {
        super(first);
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(f, ((h_2) other).f) && Objects.equals(g, ((h_2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
