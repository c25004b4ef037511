/*
 * p records the value it is resumed with in result, sets bit 31 of reconnectDelay and calls
 * repository.saveRecord(null, this); COROUTINE_SUSPENDED goes back unchanged, and any other value
 * is wrapped in X3.k_2.
 */
package app.chat;

public final class RefreshSessionCall extends e4.c_2 {
    public final AuthRepository repository;
    public Object result;
    public int reconnectDelay;

    public RefreshSessionCall(AuthRepository repository, e4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit: 0 becomes -2147483648, and 5 becomes
        // -2147483643.
        this.reconnectDelay |= Integer.MIN_VALUE;
        Object saved = repository.saveRecord(null, this);
        if (saved == d4.a_2.COROUTINE_SUSPENDED) {
            return saved;
        }
        return new X3.k_2(saved);
    }
}
