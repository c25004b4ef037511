// Stand-in for androidx.compose.runtime.DisposableEffectImpl under its renamed name: runs the effect when remembered, its result's dispose() when forgotten.
package P;

import kotlin.jvm.functions.Function1;

public final class E_2 implements androidx.compose.runtime.RememberObserver {
    private final Function1 effect;
    private androidx.compose.runtime.DisposableEffectResult onDispose;

    public E_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new G());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.dispose();
        onDispose = null;
    }
}
