// Stand-in for com.google.common.util.concurrent.ListenableFuture under its renamed name (a = addListener).
package V1;

import java.util.concurrent.Executor;

public interface i_2 {
    void a(Runnable listener, Executor executor);
}
