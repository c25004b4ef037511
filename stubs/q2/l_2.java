// Stand-in for datatransport's ExecutionModule_ExecutorFactory under its renamed name (a = the instance): a single-thread executor.
package q2;

public final class l_2 implements W3.a_2 {
    public static final l_2 a = new l_2();

    @Override
    public Object get() {
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
