// Stand-in for an R8-merged Runnable under its renamed name; kind 14 runs its owner.
package H3;

public class u_2 implements Runnable {
    public final int kind;
    public final Object payload;

    public u_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((Runnable) payload).run();
        }
    }
}
