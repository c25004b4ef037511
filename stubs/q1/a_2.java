// Stand-in for androidx.emoji2.text.ConcurrencyHelpers' thread factory under its renamed name: named background threads.
package q1;

public final class a_2 implements java.util.concurrent.ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setDaemon(true);
        return thread;
    }
}
