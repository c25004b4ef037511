// Stand-in for androidx.compose.runtime.CompositionLocal: nothing is provided in the app, so a read gives the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0 defaultFactory;
    private boolean made;
    private Object value;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default, made once from the factory (the value of a local nobody provides). */
    public Object current(Composer composer) {
        synchronized (this) {
            if (!made) {
                value = defaultFactory.invoke();
                made = true;
            }
            return value;
        }
    }

    /** Kotlin's LocalX.current. */
    public T getCurrent() {
        return (T) current(Composer.current());
    }
}
