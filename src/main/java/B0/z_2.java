// The app's R8-merged Runnable under its renamed name B0.z_2; tag 1 runs a no-argument function (CallManager.timeoutTask).
package B0;

public final class z_2 implements Runnable {
    public final Object action;
    public final int tag;

    public z_2(Object action, int tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ((k4.a_2) action).a();
    }
}
