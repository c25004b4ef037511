// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect leaves to run on disposal.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
