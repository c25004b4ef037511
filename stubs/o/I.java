// Stand-in for a renamed Compose holder of observers (a = the observers, b = whether any is registered).
package o;

public class I {
    public final R.d_2 a = new R.d_2();
    public final P.Z_2 b = (P.Z_2) P.d_2.P(Boolean.FALSE);
}
