/*
 * Coroutine body that, when run, calls repository.api.fetchLinks with 500, "DirectoryLink" and
 * "-created_date" and returns that call's result as its own.
 */
package app.screens;

import app.chat.PushManager;
import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DirectoryLinkFetchTask extends e4.i_2 implements Function2 {
    public final PushManager repository;

    public DirectoryLinkFetchTask(PushManager repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh task through n with the given continuation and runs its p
        // with Unit, so no state carries over between calls.
        return ((DirectoryLinkFetchTask) n((Continuation) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new DirectoryLinkFetchTask(this.repository, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // The fetch is made only after throwIfFailure returns normally for the value p receives.
        ChatUtilsKt.throwIfFailure(obj);
        return this.repository.api.fetchLinks(500, "DirectoryLink", "-created_date");
    }
}
