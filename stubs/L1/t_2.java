// Stand-in for datatransport's Uploader_Factory under its renamed name (an R8-merged class with an int tag): the uploader's wiring in its fields.
package L1;

public final class t_2 implements W3.a_2 {
    public final int tag;
    public E0.a_2 f;
    public W3.a_2 g;
    public W3.a_2 h;
    public u0.d_2 i_3;
    public W3.a_2 j;
    public W3.a_2 k;
    public W3.a_2 l;

    public t_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object get() {
        return this;
    }
}
