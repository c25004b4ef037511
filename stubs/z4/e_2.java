// Stand-in for kotlinx.coroutines.internal.ContextScope under its renamed name: a scope over a context; the scope the invented ChatSession names stand for.
package z4;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements u4.w_2, app.chat.core.ChatSession, app.admin2.ChatSession {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
