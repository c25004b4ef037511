// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its renamed name (a = the path).
package i0;

public class F_2 {
    public final i_2 a;

    public F_2(i_2 path) {
        this.a = path;
    }
}
