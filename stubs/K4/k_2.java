// Stand-in for an R8-merged click lambda under its renamed name K4.k_2 (kind 4: hands the captured value to the callback).
package K4;

public final class k_2 implements k4.a_2 {
    public final k4.c_2 callback;
    public final int kind;
    public final Object value;

    public k_2(k4.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        this.callback.j(this.value);
        return X3.o_2.a;
    }
}
