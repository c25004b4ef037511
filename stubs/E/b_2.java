// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer under its renamed name: the inputs it was built from (a layout direction, b style, c density, d font resolver); h = the last one built.
package E;

public final class b_2 {
    public static b_2 h;

    public final V0.k_2 a;
    public final J0.G b;
    public final V0.c_2 c;
    public final O0.d_2 d;

    public b_2(V0.k_2 a, J0.G b, V0.c_2 c, O0.d_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
