// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (ctor = policy, default factory).
package app.compose;

public final class ProvidableLocal extends P.y_2 {
    public ProvidableLocal(androidx.compose.runtime.SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(policy, defaultFactory);
    }
}
