// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name; the same scope as sessions.ChatSession.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ChatSession extends sessions.ChatSession {
    public ChatSession(CoroutineContext context) {
        super(context);
    }
}
