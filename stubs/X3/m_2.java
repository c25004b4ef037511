// Stand-in for kotlin.Triple under its renamed name (f = first, g = second, h = third).
package X3;

import java.io.Serializable;
import java.util.Objects;

/**
 * Open to subclassing, unlike the final kotlin.Triple; equality, hash and text match it.
 */
public class m_2 implements Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public m_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(f, ((m_2) other).f) && Objects.equals(g, ((m_2) other).g)
                && Objects.equals(h, ((m_2) other).h);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(f) * 31 + Objects.hashCode(g)) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
