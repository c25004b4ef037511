/*
 * A click handler whose behaviour is chosen by label. Labels 0 and 1 flip the chat visibility flag
 * for managers or admins through ChatScreens.submitChannelRequest. Label 2 hands a
 * SaveAdSettingsJob to u4.y_2.t, and any other value hands a SavePopupSettings job to the same
 * call. The two constructors take the same values in different orders, and both take label
 * explicitly.
 */
package app.admin2;

import java.util.List;

import P.MutableState;
import kotlin.Unit;
import k4.Function0;
import l4.Intrinsics;
import app.admin.AdminPayloads;
import app.chat.screens2.ChatScreens;

import org.json.JSONObject;

public final class VisibilityToggleAction implements Function0 {
    public final int label;
    public final MutableState hiddenState;
    public final z4.e_2 session;
    public final MutableState scopeState;
    public final SettingsRepository repository;
    public final StatusHolder status;
    public final MutableState firstState;
    public final MutableState secondState;
    public VisibilityToggleAction(z4.e_2 session, MutableState hiddenState, SettingsRepository settingsRepository, StatusHolder statusHolder, MutableState scopeState, MutableState firstState, MutableState secondState, int label) {
        this.label = label;
        this.session = session;
        this.hiddenState = hiddenState;
        this.repository = settingsRepository;
        this.status = statusHolder;
        this.scopeState = scopeState;
        this.firstState = firstState;
        this.secondState = secondState;
    }
    public VisibilityToggleAction(MutableState hiddenState, z4.e_2 session, MutableState scopeState, SettingsRepository settingsRepository, StatusHolder statusHolder, MutableState firstState, MutableState secondState, int label) {
        this.label = label;
        this.hiddenState = hiddenState;
        this.session = session;
        this.scopeState = scopeState;
        this.repository = settingsRepository;
        this.status = statusHolder;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.label) {
                case 0: {
                    List settingKeys = AdminPayloads.settingKeys;
                    MutableState mutableState = this.hiddenState;
                    // The payload holds the opposite of hiddenState's current value, while the
                    // message is picked from that current value. With hiddenState false,
                    // chat_hidden_managers is sent as true and the message is "Chat hidden for
                    // managers too". This method does not set hiddenState; it is passed on to
                    // submitChannelRequest.
                    boolean hidden = !(Boolean) mutableState.getValue();
                    JSONObject payload = new JSONObject().put("chat_hidden_managers", hidden);
                    Intrinsics.checkNotNullExpressionValue(payload, "chatHiddenManagers(...)");
                    String chatHiddenManagersToo = !((Boolean) mutableState.getValue()).booleanValue() ? "Chat hidden for managers too" : "Chat visible to managers";
                    z4.e_2 session = this.session;
                    SettingsRepository repository = this.repository;
                    MutableState firstState = this.firstState;
                    MutableState secondState = this.secondState;
                    // Here hiddenState is the seventh argument, after firstState and secondState.
                    ChatScreens.submitChannelRequest(session, this.scopeState, repository, this.status, firstState, secondState, mutableState, payload, chatHiddenManagersToo);
                    return Unit.INSTANCE;
                }
                case 1: {
                    List settingKeys = AdminPayloads.settingKeys;
                    MutableState mutableState = this.hiddenState;
                    // Example: with hiddenState true, chat_hidden_admins is sent as false and the
                    // message is "Chat visible to admins".
                    boolean hidden = !(Boolean) mutableState.getValue();
                    JSONObject payload = new JSONObject().put("chat_hidden_admins", hidden);
                    Intrinsics.checkNotNullExpressionValue(payload, "chatHiddenAdmins(...)");
                    String chatHiddenAdminsToo = !((Boolean) mutableState.getValue()).booleanValue() ? "Chat hidden for admins too" : "Chat visible to admins";
                    z4.e_2 session = this.session;
                    SettingsRepository repository = this.repository;
                    MutableState firstState = this.firstState;
                    MutableState secondState = this.secondState;
                    // Unlike case 0, hiddenState goes between firstState and secondState, so the
                    // two cases fill submitChannelRequest's state arguments in different orders.
                    ChatScreens.submitChannelRequest(session, this.scopeState, repository, this.status, firstState, mutableState, secondState, payload, chatHiddenAdminsToo);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // hiddenState is set to true before the job is handed over, and the same state
                    // object is also passed into the job.
                    this.hiddenState.setValue(Boolean.TRUE);
                    u4.y_2.t(this.session, null, null, new SaveAdSettingsJob(this.repository, this.status, this.scopeState, this.firstState, this.secondState, this.hiddenState, null), 3);
                    break;
                }
                // Any label other than 0, 1 or 2, including a negative one, lands here.
                default: {
                    this.hiddenState.setValue(Boolean.TRUE);
                    u4.y_2.t(this.session, null, null, new SavePopupSettings(this.repository, this.status, this.scopeState, this.firstState, this.secondState, this.hiddenState, null), 3);
                }
            }
            return Unit.INSTANCE;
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
