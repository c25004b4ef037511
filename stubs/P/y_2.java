// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its renamed name (ctor = policy, default factory).
package P;

public class y_2 extends androidx.compose.runtime.CompositionLocal {
    public y_2(androidx.compose.runtime.SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
