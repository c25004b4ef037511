// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name: every name of the scope at once (scopes.ChatSession, sessions.ChatSession, z4.e_2, u4.w_2 ...); the scope the composition and the app make.
package session;

import kotlin.coroutines.CoroutineContext;

public class ChatSession extends scopes.ChatSession {
    public ChatSession(CoroutineContext context) {
        super(context);
    }
}
