// Stand-in for an R8-merged DisposableEffect result under a renamed name: undoes, on disposal, what its effect did (variant 4 drops an observer, 5 a state entry, 6 an insets listener's use, 7 puts an item back).
package B;

public final class R0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object holder;
    private final int variant;
    private final Object item;

    public R0_2(Object holder, int variant, Object item) {
        this.holder = holder;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (variant) {
            case 4: {
                o.I observers = (o.I) holder;
                for (int i = 0; i < observers.a.h; i++) {
                    if (observers.a.f[i] == item) {
                        observers.a.o(i);
                        break;
                    }
                }
                observers.b.setValue(observers.a.m());
                return;
            }
            case 5:
                ((o.g0_2) holder).g.remove(item);
                return;
            case 6: {
                u.m0_2 insets = (u.m0_2) holder;
                android.view.View view = (android.view.View) item;
                if (--insets.t == 0) {
                    l1.l_2.u(view, null);
                    view.removeOnAttachStateChangeListener(insets.u_3);
                    l1.s.b(view, null);
                }
                return;
            }
            default:
                ((x.T_2) holder).c.add(item);
        }
    }
}
