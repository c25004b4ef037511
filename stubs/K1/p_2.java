// Stand-in for androidx.work.ListenableWorker under its renamed name (c = startWork).
package K1;

public abstract class p_2 {
    public abstract V1.i_2 c();
}
