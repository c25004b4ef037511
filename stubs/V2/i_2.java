// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its renamed name: a result set once (d), read back (a), with its completion known (b).
package V2;

public final class i_2 {
    private boolean complete;
    private Object result;

    /** Sets the result unless one is set already; true when this call set it. */
    public synchronized boolean d(Object value) {
        if (complete) return false;
        result = value;
        complete = true;
        return true;
    }

    public synchronized boolean b() {
        return complete;
    }

    public synchronized Object a() {
        return result;
    }
}
