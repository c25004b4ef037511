// Stand-in for datatransport's DaggerTransportRuntimeComponent under its renamed name: the providers it wires (f executor, g context, h backend registry, i schema manager, j event store, k transport runtime).
package q2;

public final class j_2 {
    public W3.a_2 f;
    public E0.a_2 g;
    public W3.a_2 h;
    public r2.e_2 i;
    public W3.a_2 j;
    public W3.a_2 k;
}
