// Stand-in for androidx.lifecycle.LifecycleRegistry under its renamed name (n = handleLifecycleEvent).
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public y_2(LifecycleOwner owner) {
        super(owner);
    }

    public void n(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
