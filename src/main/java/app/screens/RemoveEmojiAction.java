package app.screens;

import app.admin2.FetchReactionEmojis;
import app.chat.ApiClient;
import app.chat.screens.ChatScreens;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * The remove button of one reaction emoji: saves the list without it to the settings record
 * targetId holds (nothing is sent while that is unknown), as ReactionSubmitAction saves an added one.
 */
public final class RemoveEmojiAction implements k4.a_2 {
    public final String emoji;
    public final P.Z_2 reactionsState;
    public final z4.e_2 scope;
    public final P.Z_2 targetId;
    public final P.Z_2 sendingState;
    public final ApiClient apiClient;

    public RemoveEmojiAction(String emoji, P.Z_2 reactionsState, z4.e_2 scope, P.Z_2 targetId, P.Z_2 sendingState, ApiClient apiClient) {
        this.emoji = emoji;
        this.reactionsState = reactionsState;
        this.scope = scope;
        this.targetId = targetId;
        this.sendingState = sendingState;
        this.apiClient = apiClient;
    }

    @Override
    public final Object a() {
        List rest = new ArrayList((List) this.reactionsState.getValue());
        rest.remove(this.emoji);
        String target = (String) this.targetId.getValue();
        if (target != null) {
            this.sendingState.setValue(Boolean.TRUE);
            JSONObject payload = app.util.JsonUtilsKt.putField(new JSONObject(), "reaction_emojis", ChatScreens.toJsonArray(rest));
            u4.y_2.t(this.scope, null, null, new FetchReactionEmojis(this.apiClient, target, payload, this.reactionsState, this.sendingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
