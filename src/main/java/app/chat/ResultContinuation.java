/*
 * Holds the resume state for client.fetchChannelById. p saves the result, sets the top bit of
 * label, and calls fetchChannelById again with null, null, 0L and this object.
 */
package app.chat;

public final class ResultContinuation extends e4.c_2 {
    public Object result;
    public int label;
    public final EntityRepository client;

    public ResultContinuation(EntityRepository entityRepository, e4.c_2 continuation) {
        super(continuation);
        this.client = entityRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object objFetchChannelById = this.client.fetchChannelById(null, null, 0L, this);
        if (objFetchChannelById == d4.a_2.COROUTINE_SUSPENDED) {
            return objFetchChannelById;
        }
        // Only a value other than COROUTINE_SUSPENDED is wrapped in X3.k_2; the marker itself is
        // returned unchanged.
        return new X3.k_2(objFetchChannelById);
    }
}
