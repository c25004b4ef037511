// Stand-in for a renamed scrolling state (d = orientation, b = overscroll, g = source, h/j = its scopes, a_3 = the scroll flags; static a = dispatch a scroll).
package r;

public class C0 {
    public Z_2 d = Z_2.Vertical;
    public p.p0_2 b;
    public int g;
    public Object h;
    public Object j;
    public final Flags a_3 = new Flags();
    public long scrolled;

    public static class Flags {
        public boolean forward;
        public boolean backward;

        public boolean d() {
            return forward;
        }

        public boolean a() {
            return backward;
        }
    }

    /** Adds the delta to what this state has scrolled. */
    public static void a(C0 state, Object scope, long delta, int source) {
        state.scrolled = h0.c_2.pack(h0.c_2.e(state.scrolled) + h0.c_2.e(delta), h0.c_2.f(state.scrolled) + h0.c_2.f(delta));
    }
}
