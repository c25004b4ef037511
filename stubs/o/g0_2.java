// Stand-in for a renamed Compose state holding a list of entries (g) that a launched body (o.e0_2) works on.
package o;

public class g0_2 {
    public final Z.p_2 g = new Z.p_2();
}
