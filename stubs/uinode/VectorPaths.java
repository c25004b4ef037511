// Stand-in for the PathBuilder start helper (new PathBuilder().moveTo(x, y)) under the invented name uinode.VectorPaths; the same helper as A0.F_2.e.
package uinode;

public class VectorPaths {
    public static D4.l_2 startAt(float x, float y) {
        return A0.F_2.e(x, y);
    }
}
