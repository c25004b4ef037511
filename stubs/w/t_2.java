// Stand-in for a renamed lazy grid span layout provider (a = the line at an index; every item spans 1 here).
package w;

public class t_2 {
    public int slotsPerLine = 1;

    public E2.w_2 a(int lineIndex) {
        java.util.ArrayList spans = new java.util.ArrayList();
        for (int i = 0; i < slotsPerLine; i++) spans.add(new b_2(1));
        return new E2.w_2(lineIndex * slotsPerLine, spans);
    }
}
