// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its renamed name: f started and g resumed activity counts, h pause and i stop sent, k its registry.
package androidx.lifecycle;

public class G implements LifecycleOwner {
    public int f;
    public int g;
    public boolean h = true;
    public boolean i = true;
    public final y_2 k = new y_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return k;
    }
}
