package app.admin2;

import java.util.List;

import app.chat.PushManager;
import app.chat.User;

/**
 * Saved locals for StateReloader.reload, so it resumes with the same repository, id, config and
 * items.
 */
public final class ReloadSuspendState extends e4.c_2 {
    public PushManager repository;
    public String id;
    public User config;
    public List items;
    public Object result;
    public int resultFlags;

    public ReloadSuspendState(c4.d_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return StateReloader.reload(null, null, this);
    }
}
