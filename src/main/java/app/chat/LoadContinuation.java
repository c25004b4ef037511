/*
 * Holds the resume state for client.deleteRecord. p saves the incoming result, marks label, and
 * re-enters deleteRecord with this object as the continuation.
 */
package app.chat;

public final class LoadContinuation extends e4.c_2 {
    public Object result;
    public int label;
    public final EntityRepository client;

    public LoadContinuation(EntityRepository entityRepository, e4.c_2 continuation) {
        super(continuation);
        this.client = entityRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object objDeleteRecord = this.client.deleteRecord(null, this);
        if (objDeleteRecord == d4.a_2.COROUTINE_SUSPENDED) {
            // The COROUTINE_SUSPENDED marker goes up unchanged; any other value is wrapped in
            // X3.k_2 first.
            return objDeleteRecord;
        }
        return new X3.k_2(objDeleteRecord);
    }
}
