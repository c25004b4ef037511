// Stand-in for androidx.compose.runtime.DisposableEffectScope under its renamed name.
package P;

public final class G extends androidx.compose.runtime.DisposableEffectScope {
}
