/*
 * Zero-argument action that changes chat visibility by building a JSON patch and passing it to
 * ChatScreens.submitChannelRequest with the session, repository, status holder, state holders and
 * a status message. Index 0 hides chat and member settings, and index 1 hides only chat. Any other
 * index shows chat again only when chatHidden holds true; otherwise it just sets visibleToMembers
 * to true. Any exception, checked or not, leaves unchanged through rethrow.
 */
package app.admin2;

import java.util.List;

import org.json.JSONObject;

import app.admin.AdminPayloads;
import app.chat.screens2.ChatScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatVisibilityAction implements k4.Function0 {
    public final int index;
    public final P.Z_2 chatHidden;
    public final z4.e_2 saveRequest;
    public final P.Z_2 adminHidden;
    public final SettingsRepository updater;
    public final StatusHolder refresh;
    public final P.Z_2 managerHidden;
    public final P.Z_2 notice;
    public final P.Z_2 visibleToMembers;

    public ChatVisibilityAction(int i, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, StatusHolder statusHolder, SettingsRepository settingsRepository, z4.e_2 chatSession) {
        this.index = i;
        this.chatHidden = mutableState;
        this.saveRequest = chatSession;
        this.adminHidden = mutableState2;
        this.updater = settingsRepository;
        this.refresh = statusHolder;
        this.managerHidden = mutableState3;
        this.notice = mutableState4;
        this.visibleToMembers = mutableState5;
    }

    @Override
    public final Object invoke() {
        try {
            P.Z_2 mutableState5 = this.chatHidden;
            Unit unit = Unit.INSTANCE;
            switch (this.index) {
                case 0: {
                    // Cases 0 and 1 reset chatHidden to false before submitting, so the state
                    // reads false even if the request later fails.
                    mutableState5.setValue(Boolean.FALSE);
                    List list = AdminPayloads.settingKeys;
                    JSONObject put = new JSONObject().put("chat_hidden", true).put("settings_hidden", true);
                    Intrinsics.checkNotNullExpressionValue(put, "hideChatForMembers(...)");
                    // Here the state slots after refresh are managerHidden, notice and
                    // visibleToMembers. The default branch passes chatHidden, managerHidden and
                    // notice in those same slots, so a change to submitChannelRequest's parameters
                    // must update both call shapes.
                    ChatScreens.submitChannelRequest(this.saveRequest, this.adminHidden, this.updater, this.refresh, this.managerHidden, this.notice, this.visibleToMembers, put, "Chat and member settings hidden");
                    return unit;
                }
                case 1: {
                    mutableState5.setValue(Boolean.FALSE);
                    List list2 = AdminPayloads.settingKeys;
                    JSONObject put2 = new JSONObject().put("chat_hidden", true).put("settings_hidden", false);
                    Intrinsics.checkNotNullExpressionValue(put2, "hideChatForMembers(...)");
                    ChatScreens.submitChannelRequest(this.saveRequest, this.adminHidden, this.updater, this.refresh, this.managerHidden, this.notice, this.visibleToMembers, put2, "Chat hidden for members");
                    return unit;
                }
                default: {
                    P.Z_2 chatHiddenState = this.chatHidden;
                    // The cast unboxes the state's value, so a null in chatHidden throws here and
                    // is rethrown by the catch below.
                    if ((Boolean) chatHiddenState.getValue()) {
                        List list3 = AdminPayloads.settingKeys;
                        // Showing chat also clears chat_hidden_admins, a key neither hide case
                        // writes.
                        JSONObject put3 = new JSONObject().put("chat_hidden", false).put("chat_hidden_admins", false).put("settings_hidden", false);
                        Intrinsics.checkNotNullExpressionValue(put3, "showChatForMembers(...)");
                        ChatScreens.submitChannelRequest(this.saveRequest, this.adminHidden, this.updater, this.refresh, chatHiddenState, this.managerHidden, this.notice, put3, "Chat visible to members");
                    } else {
                        this.visibleToMembers.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only gives the catch block
            // an ending Java accepts.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets the
        // original exception object leave without a throws clause.
        throw (T) thrown;
    }
}
