// Stand-in for androidx.compose.ui.node.NodeCoordinator under its renamed name (O = its tail node, h = measured size packed as IntSize, U = a local position in the window).
package A0;

public class v_2 {
    public b0.p_2 O = new b0.p_2();
    public long h;
    /** Where the coordinator's top left sits in the window, packed as an Offset. */
    public long position;

    public long U(long relativeToLocal) {
        return h0.c_2.pack(h0.c_2.e(position) + h0.c_2.e(relativeToLocal), h0.c_2.f(position) + h0.c_2.f(relativeToLocal));
    }
}
