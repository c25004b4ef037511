package app.shared;

import app.push.PushTaskRunnable;

/** A chat task run by PushTaskRunnable, which holds the kinds (21 hides a message on this device). */
public final class MessageTask implements k4.a_2 {
    public final PushTaskRunnable task;

    public MessageTask(Object first, Object second, Object third, int kind) {
        this.task = new PushTaskRunnable(first, second, third, kind);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
