/*
 * A click handler with two behaviours chosen by label, which each constructor fixes: 0 from the
 * first and 1 from the second. Label 0 hands a FetchReactionEmojis job for a new reaction value to
 * u4.y_2.t. Label 1 hands a ResetReactionState job to the same call. Both jobs receive the
 * apiClient and the shared reactionsState and sendingState. ResetReactionState also gets input and
 * targetId.
 */
package app.admin2;

import java.util.List;

import org.json.JSONObject;

import P.MutableState;
import kotlin.Unit;
import app.admin.AdminPayloads;
import app.chat.ApiClient;
import app.chat.screens.JsonHelpers;
import k4.Function0;
import l4.Intrinsics;

public final class ReactionSubmitAction implements Function0 {
    public final int label;
    public final MutableState input;
    public final MutableState reactionsState;
    public final z4.e_2 session;
    public final MutableState targetId;
    public final MutableState sendingState;
    public final ApiClient apiClient;
    public ReactionSubmitAction(MutableState input, MutableState reactionsState, z4.e_2 session, MutableState targetId, MutableState sendingState, ApiClient apiClient) {
        this.label = 0;
        this.input = input;
        this.reactionsState = reactionsState;
        this.session = session;
        this.targetId = targetId;
        this.sendingState = sendingState;
        this.apiClient = apiClient;
    }
    public ReactionSubmitAction(z4.e_2 session, ApiClient apiClient, MutableState input, MutableState reactionsState, MutableState targetId, MutableState sendingState) {
        this.label = 1;
        this.session = session;
        this.apiClient = apiClient;
        this.input = input;
        this.reactionsState = reactionsState;
        this.targetId = targetId;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.label) {
                case 0: {
                    MutableState mutableState = this.input;
                    // The value comes from t4.j_2.g0 applied to the input. An empty result does
                    // nothing at all, not even clearing the input.
                    String strTrim = t4.j_2.g0((String) mutableState.getValue()).toString();
                    if (strTrim.length() > 0) {
                        if (!((List) this.reactionsState.getValue()).contains(strTrim)) {
                            List settingKeys = AdminPayloads.settingKeys;
                            List list = (List) this.reactionsState.getValue();
                            Intrinsics.checkNotNullParameter(list, "current");
                            String strTrim2 = t4.j_2.g0(strTrim).toString();
                            // The value goes through t4.j_2.g0 again and the list test is
                            // repeated, so payload is null only if that second pass gives an empty
                            // string or a value already in the list. The array is
                            // JsonHelpers.toJsonArray of Y3.m_2.g0 applied to the current list and
                            // the value.
                            JSONObject payload = strTrim2.length() == 0 || list.contains(strTrim2) ? null : new JSONObject().put("reaction_emojis", JsonHelpers.toJsonArray(Y3.m_2.g0(list, strTrim2)));
                            if (payload != null) {
                                String target = (String) this.targetId.getValue();
                                if (target != null) {
                                    // sendingState is set to true before the job is handed over;
                                    // with a null targetId, neither happens.
                                    this.sendingState.setValue(Boolean.TRUE);
                                    u4.y_2.t(this.session, null, null, new FetchReactionEmojis(this.apiClient, target, payload, this.reactionsState, this.sendingState, null), 3);
                                }
                            }
                        }
                        // The input is cleared for any non-empty value, including one already in
                        // the list or one with no target, so a duplicate is dropped without a
                        // request.
                        mutableState.setValue("");
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    u4.y_2.t(this.session, null, null, new ResetReactionState(this.apiClient, this.input, this.reactionsState, this.targetId, this.sendingState, null), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
