// Stand-in for the PathBuilder start helper (new PathBuilder().moveTo(x, y)) under the invented name node.ComposerMemo.
package node;

public class ComposerMemo {
    public static D4.l_2 startPath(float x, float y) {
        D4.l_2 path = new D4.l_2(3);
        path.moveTo(x, y);
        return path;
    }
}
