// Stand-in for an R8-merged MeasurePolicy under the renamed name B.x0 (tag 1: text then content, placed after the last text line held in the array); layout has no visible effect here.
package B;

public final class x0 implements y0.E_2 {
    public final int a;
    public final J0.D_2[] b;

    public x0(int tag, J0.D_2[] textLayout) {
        this.a = tag;
        this.b = textLayout;
    }
}
