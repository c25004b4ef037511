/*
 * A coroutine step that reports a viewed status by calling the API function viewStatus with a JSON
 * body holding status_id. g makes a fresh instance through n, storing the scope on it, then runs
 * p. p passes any error from the call to wrapFailure, so the outcome comes back inside X3.k_2
 * rather than being thrown.
 */
package app.chat;

import app.chat3.ChatUtilsKt;

import org.json.JSONObject;

public final class SetViewStatusAction extends e4.i_2 implements k4.e_2 {
    public Object scope;
    public final EntityRepository repository;
    public final String statusId;

    public SetViewStatusAction(EntityRepository repository, c4.d_2 continuation, String statusId) {
        super(2, continuation);
        this.repository = repository;
        this.statusId = statusId;
    }

    @Override
    public final Object g(Object scopeArg, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) scopeArg;
        return ((SetViewStatusAction) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object scope) {
        // A new instance per run keeps the scope field from being shared between runs.
        SetViewStatusAction action = new SetViewStatusAction(repository, continuation, statusId);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object p(Object result) {
        ChatUtilsKt.throwIfFailure(result);
        u4.w_2 coroutineScope = (u4.w_2) this.scope;
        Object outcome;
        try {
            ApiClient api = repository.api;
            JSONObject body = new JSONObject().put("status_id", statusId);
            outcome = api.invokeFunction("viewStatus", body);
        } catch (Throwable th) {
            outcome = ChatUtilsKt.wrapFailure(th);
        }
        return new X3.k_2(outcome);
    }
}
