package app.chat.screens2;

import android.content.Context;

/**
 * The stored session under the name most callers use; RepositoryFactory holds the code.
 */
public final class SessionStore extends RepositoryFactory {
    public SessionStore(Context context, int defaults) {
        super(context, defaults);
    }
}
