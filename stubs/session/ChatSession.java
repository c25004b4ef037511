// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name; the same scope as scopes.ChatSession, and the one createCompositionCoroutineScope hands out.
package session;

import kotlin.coroutines.CoroutineContext;

public class ChatSession extends scopes.ChatSession {
    public ChatSession(CoroutineContext context) {
        super(context);
    }
}
