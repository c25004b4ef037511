// Stand-in for androidx.compose.foundation.OverscrollEffect under its renamed name (a = applyToScroll).
package p;

public interface p0_2 {
    void a(long delta, int source, Object performScroll);
}
