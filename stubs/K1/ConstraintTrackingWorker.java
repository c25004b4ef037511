// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker as older work-runtime built it (f = context, g = its parameters, j = the same parameters as passed, k = lock, l = constraints unmet, m = result future, n = the delegate); the served class keeps these private.
package K1;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    public final Context f;
    public final Params g;
    public final WorkerParameters j;
    public final Object k = new Object();
    public volatile boolean l;
    public final V1.SettableFuture m = new V1.SettableFuture();
    public p_2 n;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        this.f = context;
        this.j = parameters;
        this.g = new Params(parameters.getId(), new Data(parameters.getInputData().getKeyValueMap()), parameters.getBackgroundExecutor());
    }

    /** The parameters as the worker reads them: a = id, b = input data, d = background executor. */
    public static final class Params {
        public final UUID a;
        public final Data b;
        public final Executor d;

        Params(UUID id, Data input, Executor executor) {
            this.a = id;
            this.b = input;
            this.d = executor;
        }
    }

    /** Input data: a = its values. */
    public static final class Data {
        public final Map<String, Object> a;

        Data(Map<String, Object> values) {
            this.a = values;
        }
    }
}
