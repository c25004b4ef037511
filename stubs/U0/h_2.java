// Stand-in for androidx.compose.ui.text.style.TextDecoration under its renamed name (c = Underline; a mask of None 0, Underline 1, LineThrough 2).
package U0;

public class h_2 {
    public static final h_2 c = new h_2(1);

    public final int mask;

    public h_2(int mask) {
        this.mask = mask;
    }
}
