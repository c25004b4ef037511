// Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt under its renamed name (a = listen: a job on the dispatcher that tells the worker when the constraints stop being met).
package P1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public class i_2 {
    public static u4.d0_2 a(P.k0_2 tracker, T1.o_2 spec, u4.P_2 dispatcher, K1.ConstraintTrackingWorker worker) {
        return new u4.d0_2(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> {
            if (!tracker.b(spec)) {
                worker.l = true;
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
