package app.chat;

public final class StatusPostsCall extends e4.c_2 {
    public final AuthRepository repository;
    public Object result;
    public int reconnectDelay;

    public StatusPostsCall(AuthRepository repository, e4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets only the top bit, and must happen before fetchFiltered receives this object.
        this.reconnectDelay |= Integer.MIN_VALUE;
        Object named = this.repository.fetchFiltered(null, null, null, null, this);
        // The suspension marker passes through; other results are wrapped in X3.k_2.
        if (named == d4.a_2.COROUTINE_SUSPENDED) {
            return named;
        }
        return new X3.k_2(named);
    }
}
