// Stand-in for androidx.work.CoroutineWorker as older work-runtime built it (k = its result future, j = the job cancelled with it); the served CoroutineWorker keeps these private.
package K1;

public class CoroutineWorker {
    public final V1.SettableFuture k = new V1.SettableFuture();
    public final u4.d0_2 j = new u4.d0_2(kotlinx.coroutines.JobKt.Job(null));
}
