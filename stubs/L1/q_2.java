// Stand-in for androidx.work.impl.WorkManagerImpl under its renamed name (i0 = getInstance; m = the database, m.t() its work spec dao; t = the constraint trackers; n = the task executor, n.g its dispatcher).
package L1;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;

public class q_2 {
    private static q_2 instance;

    public final Database m = new Database();
    public final H3.B_2 t = new H3.B_2();
    public final TaskExecutor n = new TaskExecutor();

    public static synchronized q_2 i0(Context context) {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    public static final class Database {
        private final T1.p_2 workSpecDao = new T1.p_2();

        public T1.p_2 t() {
            return workSpecDao;
        }
    }

    public static final class TaskExecutor {
        private final Executor executor = Executors.newSingleThreadExecutor();
        public final Object g = new u4.P_2() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                executor.execute(block);
            }
        };
    }
}
