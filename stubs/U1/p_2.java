// Stand-in for an R8-merged Executor under its renamed name; kind 0 runs each task at once on the calling thread.
package U1;

import java.util.concurrent.Executor;

public class p_2 implements Executor {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
