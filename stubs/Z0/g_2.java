// Stand-in for the renamed DisposableEffect result of a Popup's show effect (nothing to undo here).
package Z0;

public final class g_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
