// Stand-in for androidx.compose.runtime.CompositionLocal: a read gives the innermost provided value, else the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0 defaultFactory;
    private boolean made;
    private Object value;
    private final java.util.ArrayList<Object> provided = new java.util.ArrayList<>();

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The innermost provided value, else the default, made once from the factory. */
    public Object current(Composer composer) {
        synchronized (this) {
            if (!provided.isEmpty()) return provided.get(provided.size() - 1);
            if (!made) {
                value = defaultFactory.invoke();
                made = true;
            }
            return value;
        }
    }

    /** Runs content with value provided (CompositionLocalProvider); the composer runs every body in one pass, so the value holds for the bodies content runs. */
    public void provide(Object value, Runnable content) {
        synchronized (this) {
            provided.add(value);
        }
        try {
            content.run();
        } finally {
            synchronized (this) {
                provided.remove(provided.size() - 1);
            }
        }
    }

    /** Kotlin's LocalX.current. */
    public T getCurrent() {
        return (T) current(Composer.current());
    }
}
