/*
 * Serves as a no-argument callback that starts a coroutine in a chat session: kind 0 launches an
 * ItemsLoader and any other kind a ClearSelectionSuspend, each built from the repository and the
 * state. invoke returns Unit as soon as launch returns.
 */
package app.screens;

import app.chat.EntityRepository;
import app.chat.core.ChatSession;
import app.chat2.ClearSelectionSuspend;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineBuilders;
import app.functions.Action;
import app.lang.UnitValue;

public final class LaunchAction implements k4.Function0 {
    public final int kind;
    /**
     * The session the coroutine is launched in.
     */
    public final ChatSession scope;
    public final EntityRepository repository;
    public final MutableState state;

    public LaunchAction(ChatSession scope, EntityRepository repository, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The launch arguments are the same in both branches; only the block passed to launch
        // differs.
        switch (this.kind) {
            case 0:
                {
                    // Passes null as the last constructor argument, as the other branch does.
                    ItemsLoader action = new ItemsLoader(this.repository, this.state, null);
                    CoroutineBuilders.launch(this.scope, null, null, action, 3);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ClearSelectionSuspend action2 = new ClearSelectionSuspend(this.repository, this.state, null);
                    CoroutineBuilders.launch(this.scope, null, null, action2, 3);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /** The same action for callers holding the state under its renamed name. */
    public LaunchAction(ChatSession scope, EntityRepository repository, P.Z_2 state, int kind) {
        // Casts the state; an argument that is not a MutableState throws ClassCastException here.
        this(scope, repository, (MutableState) state, kind);
    }
}
