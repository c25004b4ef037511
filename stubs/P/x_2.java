// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its renamed name (f = the scope, d() = getCoroutineScope).
package P;

import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final z4.e_2 f;

    public x_2(z4.e_2 scope) {
        this.f = scope;
    }

    public u4.w_2 d() {
        return f;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(f, null);
    }
}
