// Stand-in for androidx.compose.runtime.DisposableEffectScope: what a DisposableEffect block receives.
package androidx.compose.runtime;

public class DisposableEffectScope {
    /** onDispose { }: the result whose dispose() runs the block. */
    public final DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
