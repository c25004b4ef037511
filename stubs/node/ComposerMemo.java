// Stand-in for the PathBuilder start helper (new PathBuilder().moveTo(x, y)) under the invented name node.ComposerMemo; the same helper as A0.F_2.e.
package node;

public class ComposerMemo {
    public static D4.l_2 startPath(float x, float y) {
        return A0.F_2.e(x, y);
    }
}
