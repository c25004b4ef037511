// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name; the scope the composition makes is one (z4.e_2 under its other names).
package sessions;

import kotlin.coroutines.CoroutineContext;

public class ChatSession extends z4.e_2 {
    public ChatSession(CoroutineContext context) {
        super(context);
    }
}
