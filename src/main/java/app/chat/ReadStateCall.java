/*
 * p stores its argument in result, sets bit 31 of reconnectDelay and calls
 * repository.fetchRecords(null, this); COROUTINE_SUSPENDED is returned as is, and any other value
 * is wrapped in X3.k_2.
 */
package app.chat;

public final class ReadStateCall extends e4.c_2 {
    public final AuthRepository repository;
    public Object result;
    public int reconnectDelay;

    public ReadStateCall(AuthRepository repository, e4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.reconnectDelay |= Integer.MIN_VALUE;
        Object named = this.repository.fetchRecords(null, this);
        return named == d4.a_2.COROUTINE_SUSPENDED ? named : new X3.k_2(named);
    }
}
