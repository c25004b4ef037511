// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation under its renamed name: the value a cancelled future holds.
package V1;

public final class a_2 {
    public final boolean a;
    public final Throwable b;

    public a_2(boolean interrupt, Throwable cause) {
        this.a = interrupt;
        this.b = cause;
    }
}
