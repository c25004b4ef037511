// Stand-in for an R8-merged Runnable under its renamed name; kind 8 completes a ConstraintTrackingWorker's future from its delegate's start future, or with Retry when the constraints became unmet meanwhile.
package H3;

public class m_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public m_2(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 8) {
            K1.ConstraintTrackingWorker worker = (K1.ConstraintTrackingWorker) owner;
            synchronized (worker.k) {
                if (worker.l) {
                    worker.m.j(new K1.m_2());
                } else {
                    worker.m.k((V1.i_2) payload);
                }
            }
        }
    }
}
