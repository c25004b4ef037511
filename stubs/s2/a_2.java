// Stand-in for dagger.internal.DoubleCheck under its renamed name (a = provider: asks its delegate once and keeps the value).
package s2;

public final class a_2 implements W3.a_2 {
    private final W3.a_2 delegate;
    private Object value;
    private boolean done;

    private a_2(W3.a_2 delegate) {
        this.delegate = delegate;
    }

    public static W3.a_2 a(W3.a_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
