/*
 * Creates each thread for the given runnable under the name "yidchat-call".
 */
package app.call;

import java.util.concurrent.ThreadFactory;

public final class CallThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "yidchat-call");
    }
}
