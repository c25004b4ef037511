// Stand-in for androidx.compose.runtime.DisposableEffectScope: what a DisposableEffect block receives.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
