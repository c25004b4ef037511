// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under its renamed name: a scrollable node, its depth, its bounds in the window and its coordinates.
package G0;

public final class l_2 {
    public final H0.n_2 a;
    public final int b;
    public final L4.l_2.IntRect c;
    public final y0.p_2 d;

    public l_2(H0.n_2 node, int depth, L4.l_2.IntRect viewportBoundsInWindow, y0.p_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
