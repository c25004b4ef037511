/*
 * Serves as a one-argument callback that starts a save of the current conversation entry. Each
 * call builds a new SaveEntryAction from the captured key, enabled flag, draft text, repository,
 * user, push manager and the two states. It then hands that action to u4.y_2.t together with the
 * stored scope.
 */
package app.chat2;

import kotlin.Unit;
import app.chat.EntityRepository;
import app.chat.PushManager;
import app.chat.User;
import k4.Function1;

public final class ConversationLauncher
implements Function1 {
    public final z4.e_2 scope;
    public final String conversationKey;
    public final boolean enabled;
    public final String draftText;
    public final EntityRepository repository;
    public final User messageStore;
    public final PushManager sender;
    public final P.Z_2 inputState;
    public final P.Z_2 sendState;

    public ConversationLauncher(z4.e_2 scope, String conversationKey, boolean enabled, String draftText, EntityRepository repository, User messageStore, PushManager sender, P.Z_2 inputState, P.Z_2 sendState) {
        this.scope = scope;
        this.conversationKey = conversationKey;
        this.enabled = enabled;
        this.draftText = draftText;
        this.repository = repository;
        this.messageStore = messageStore;
        this.sender = sender;
        this.inputState = inputState;
        this.sendState = sendState;
    }

    @Override
    public final Object invoke(Object checked) {
        SaveEntryAction saveEntryAction = new SaveEntryAction(this.conversationKey, this.enabled, this.draftText, this.repository, this.messageStore, this.sender, this.inputState, this.sendState);
        u4.y_2.t(this.scope, null, null, saveEntryAction, 3);
        return Unit.INSTANCE;
    }
}
