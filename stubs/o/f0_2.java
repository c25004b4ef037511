// Stand-in for the renamed DisposableEffect result of the o.g0_2 launch (nothing to undo).
package o;

public final class f0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
