/*
 * Resumes ManagerStateHolder.loadAll: p stores the result, sets the sign bit of labelIndex, and
 * calls loadAll again on the stored loader with this object.
 */
package app.admin2;

public final class LoaderContinuation extends e4.c_2 {
    public final ManagerStateHolder loader;
    public ManagerStateHolder owner;
    public Object result;
    public int labelIndex;

    public LoaderContinuation(ManagerStateHolder managerStateHolder, c4.d_2 continuation) {
        super(continuation);
        this.loader = managerStateHolder;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.loader.loadAll(this);
    }
}
