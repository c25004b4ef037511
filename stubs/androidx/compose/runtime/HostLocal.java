// Stand-in for the host-provided composition locals (LocalContext, LocalConfiguration, LocalLifecycleOwner, LocalView): read from the composition's host.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class HostLocal<T> extends CompositionLocal<T> {
    private final Function1 fromContext;

    /** fromContext turns the host's Context (the activity) into the local's value. */
    public HostLocal(Function1 fromContext) {
        super(null);
        this.fromContext = fromContext;
    }

    @Override
    public Object current(Composer composer) {
        return fromContext.invoke(composer.getContext());
    }
}
