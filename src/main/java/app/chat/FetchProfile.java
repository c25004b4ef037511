/*
 * Coroutine body that creates one Profile entity from the JSON it was given and returns
 * createEntity's result unchanged. No existing profile is read first. invoke makes a fresh copy
 * through create and runs it with Unit.
 */
package app.chat;

import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Creates a Profile entity from the given JSON. */
public final class FetchProfile extends SuspendLambda implements Function2 {
    public final EntityRepository client;
    /**
     * Passed unmodified to createEntity; nothing here adds, checks or removes fields.
     */
    public final JSONObject profile;

    public FetchProfile(EntityRepository appState, JSONObject profileJson, Continuation continuation) {
        super(2, continuation);
        this.client = appState;
        this.profile = profileJson;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchProfile) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FetchProfile(this.client, this.profile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChatUtilsKt.throwIfFailure(result);
        return this.client.api.createEntity("Profile", this.profile);
    }
}
