/*
 * Captures a chat session, repository, user, argument, item list, overview, session state and
 * mutable state, and each call to invoke launches one loader on the captured session, choosing the
 * loader by kind. Kind 0 casts the argument to a Profile and starts a StatusLoader. Any other kind
 * casts it to a Contact and starts a SubmitLoader. Both loaders receive the same six captured
 * values plus the cast argument and a trailing null, and invoke returns Unit as soon as the launch
 * call returns.
 */
package app.screens;

import app.chat.Contact;
import app.chat.EntityRepository;
import app.chat.Overview;
import app.chat.Profile;
import app.chat.User;
import app.chat.screens2.SessionState;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import functions.Action;
import java.util.List;
import runtime.MutableState;
import sessions.ChatSession;

public final class ActionDispatcher3 implements k4.Function0 {
    /**
     * Chooses the branch in invoke: 0 selects the status loader, and every other value, negatives
     * included, selects the submit loader.
     */
    public final int kind;
    public final ChatSession scope;
    public final EntityRepository source;
    public final User target;
    /**
     * Typed as Object because its real type follows kind. It must be a Profile when kind is 0 and
     * a Contact otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object argument;
    public final List items;
    public final Overview callback;
    public final SessionState session;
    public final MutableState state;

    public ActionDispatcher3(ChatSession chatSession, EntityRepository entityRepository, User user, Object obj, List list, Overview overview, SessionState sessionState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.scope = chatSession;
        this.source = entityRepository;
        this.target = user;
        this.argument = obj;
        this.items = list;
        this.callback = overview;
        this.session = sessionState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Copies the fields into locals once, so both branches hand the same values to their
        // loader.
        int kind = this.kind;
        User user = this.target;
        EntityRepository entityRepository = this.source;
        SessionState sessionState = this.session;
        MutableState mutableState = this.state;
        Overview overview = this.callback;
        List list = this.items;
        Object obj = this.argument;
        switch (kind) {
            case 0:
                // Every call to invoke starts a new coroutine, so invoking twice runs two loads.
                CoroutineBuilders.launch$default(this.scope, null, null, new StatusLoader(entityRepository, user, (Profile) obj, list, overview, sessionState, mutableState, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch$default(this.scope, null, null, new SubmitLoader(entityRepository, user, (Contact) obj, list, overview, sessionState, mutableState, null), 3);
                return Unit.INSTANCE;
        }
    }

    /** The same, for callers holding the state under its renamed name. */
    public ActionDispatcher3(ChatSession chatSession, EntityRepository entityRepository, User user, Object obj, List list, Overview overview, SessionState sessionState, P.Z_2 mutableState, int kind) {
        this(chatSession, entityRepository, user, obj, list, overview, sessionState, (MutableState) mutableState, kind);
    }

    /** The same, for callers holding the composition's scope under its renamed name. */
    public ActionDispatcher3(z4.e_2 scope, EntityRepository entityRepository, User user, Object obj, List list, Overview overview, SessionState sessionState, P.Z_2 mutableState, int kind) {
        // Throws ClassCastException when the given scope is not a ChatSession.
        this((ChatSession) scope, entityRepository, user, obj, list, overview, sessionState, (MutableState) mutableState, kind);
    }
}
