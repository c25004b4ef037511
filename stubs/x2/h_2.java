// Stand-in for a renamed serial executor (n = execute).
package x2;

import java.util.concurrent.Executor;

public class h_2 {
    private final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    public void n(Runnable task) {
        executor.execute(task);
    }
}
