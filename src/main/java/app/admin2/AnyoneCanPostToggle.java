package app.admin2;

import app.chat.ApiClient;
import org.json.JSONObject;

/**
 * The public-write toggle of OwnersSection under the name it gives it; the same action as
 * ChannelStatusAction with the same index (2 switches the channel between open and managers only).
 */
public final class AnyoneCanPostToggle implements k4.a_2 {
    private final ChannelStatusAction action;

    public AnyoneCanPostToggle(JSONObject item, z4.e_2 scope, StatusReporter viewModel, ApiClient navigator, P.Z_2 listState,
            int actionIndex) {
        this.action = new ChannelStatusAction(item, scope, viewModel, navigator, listState, actionIndex);
    }

    @Override // k4.a_2
    public final Object a() {
        return action.a();
    }
}
