// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its renamed name (f = the view / the current nodes, g = capture enabled, j/l = report a subtree, k = report a text change, s = the node copies, t = the root copy, u = a check is pending); reports are kept in order.
package d0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final B0.B_2 f;
    public final l.r_2 s = new l.r_2();
    public B0.Z0_2 t;
    public boolean u;
    public boolean enabled;
    public final List<String> reports = new ArrayList<>();

    public c_2(B0.B_2 view) {
        this.f = view;
    }

    public boolean g() {
        return enabled;
    }

    /** The nodes now on screen, keyed by id (the root here). */
    public l.r_2 f() {
        l.r_2 nodes = new l.r_2();
        H0.n_2 root = f.getSemanticsOwner().a();
        nodes.i(root.g, new B0.a1_2(root));
        return nodes;
    }

    public void j(H0.n_2 node, B0.Z0_2 previous) {
        if (previous == null) {
            reports.add("appeared " + node.g);
        }
    }

    public void k(int id, String text) {
        reports.add("text " + id + " " + text);
    }

    public void l(H0.n_2 node, B0.Z0_2 previous) {
        if (previous != null && previous.a != node.d) {
            reports.add("changed " + node.g);
        }
    }
}
