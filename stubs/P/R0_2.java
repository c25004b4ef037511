// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its renamed name (ctor = default factory).
package P;

public class R0_2 extends androidx.compose.runtime.CompositionLocal {
    public R0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
