// Stand-in for a renamed lazy grid line (a = its first item index, b = the spans of its items).
package E2;

public class w_2 {
    public final int a;
    public final java.util.List b;

    public w_2(int firstItemIndex, java.util.List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
