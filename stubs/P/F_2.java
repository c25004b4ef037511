// Stand-in for androidx.compose.runtime.DisposableEffectResult under its renamed name.
package P;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
}
