/*
 * Packs two captured objects and a variant number into one zero-argument action, so a single class
 * can serve many unrelated handlers. Each call to a() casts first and second to the types its
 * variant expects and runs one step, such as routing, flipping state holders, building a wa.me
 * link, posting an admin invite, deleting a file or sending chat text. Callers must pair each
 * variant with matching argument types, because a mismatch only shows up as a ClassCastException
 * when the action runs. Every branch returns the shared unit value X3.o_2.a.
 */
package app.screens;

import app.admin2.ChatComposablesKt;
import app.admin2.StateSetter;
import app.chat.ApiClient;
import app.chat.DirectoryLink;
import app.chat.Message;
import app.chat.PushManager;
import app.chat.SiteSetting;
import app.chat2.ChatViewModel;
import app.chat2.ResetNotifierJob;
import app.chat2.TextSender;
import app.chat2.ZeroAlphaJob;
import app.files.FileHolder;
import java.net.URLEncoder;
import java.util.ArrayList;
import org.json.JSONObject;

public final class ActionDispatcher implements k4.a_2 {
    public final Object first;
    public final Object second;
    public final int variant;

    /**
     * The argument order (first, variant, second) differs from the field order, so check call
     * sites against this signature.
     */
    public ActionDispatcher(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = X3.o_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (this.variant) {
                // Passes the route held by second to the i method of first.
                case 0:
                    ((T1.r_2) first).i(((RouteHolder) second).route);
                    return unit;
                // Switches the first holder off before switching the second on.
                case 1:
                    Object titles = AppScreens.routeTitles;
                    ((P.Z_2) first).setValue(Boolean.FALSE);
                    ((P.Z_2) second).setValue(Boolean.TRUE);
                    return unit;
                case 2:
                    // Keeps only digit characters of the feedback number. For example, "+12
                    // 345-678" becomes "12345678".
                    SiteSetting siteSetting = (SiteSetting) second;
                    String number = siteSetting.feedbackWhatsappNumber;
                    StringBuilder digits = new StringBuilder();
                    int length = number.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = number.charAt(i);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    String digitString = digits.toString();
                    l4.j_2.d(digitString, "toString(...)");
                    // The ?text= query is added only when t4.j_2.N rejects the message. URLEncoder
                    // encodes it as UTF-8 and turns spaces into '+', so "Hi there" becomes
                    // "?text=Hi+there". Otherwise the link is just the base and the digits.
                    String message = siteSetting.feedbackWhatsappMessage;
                    ((k4.c_2) first).j(A0.F_2.k("https://wa.me/", digitString, !t4.j_2.N(message) ? c.l_2.g("?text=", URLEncoder.encode(message, "UTF-8")) : ""));
                    return unit;
                case 3:
                    ((P.Z_2) second).setValue(((DirectoryLink) first).id);
                    return unit;
                case 4:
                    // Hands a new ServiceWaitCoroutine, built around the PushManager, to u4.y_2.t
                    // together with first.
                    u4.y_2.t((u4.w_2) first, null, null, new ServiceWaitCoroutine((PushManager) second, null), 3);
                    return unit;
                case 5:
                    ((k4.c_2) first).j((JSONObject) second);
                    return unit;
                // The email is read from second when the action runs, not when the dispatcher is
                // built, so the latest typed value is sent.
                case 6:
                    String email = (String) ((P.Z_2) second).getValue();
                    ApiClient apiClient = (ApiClient) first;
                    // getClass() makes a null client fail here with a NullPointerException.
                    apiClient.getClass();
                    JSONObject body = new JSONObject().put("user_email", email).put("role", "admin");
                    // Posts {"user_email": email, "role": "admin"}; the result of sendRequest is
                    // discarded.
                    apiClient.sendRequest("POST", "runtime/users/invite-user", body.toString(), true);
                    return unit;
                case 7:
                    ((k4.c_2) first).j((String) second);
                    return unit;
                case 8:
                    // Builds a new list holding the "id" string of each JSON object, then stores
                    // it in second. The input list is left as it is.
                    ArrayList<JSONObject> list = (ArrayList<JSONObject>) first;
                    ArrayList arrayList = new ArrayList(Y3.o_2.O(list, 10));
                    for (JSONObject jsonObject : list) {
                        arrayList.add(ChatComposablesKt.jsonString("id", jsonObject));
                    }
                    ((P.Z_2) second).setValue(arrayList);
                    return unit;
                case 9:
                    u4.y_2.t((u4.w_2) first, null, null, new ZeroAlphaJob((o.b_2) second, null), 3);
                    return unit;
                case 10:
                    ((P.Z_2) second).setValue(!((Boolean) ((P.Z_2) second).getValue()).booleanValue());
                    boolean booleanValue = ((Boolean) ((P.Z_2) second).getValue()).booleanValue();
                    B0.b1_2 controller = (B0.b1_2) first;
                    if (booleanValue) {
                        if (controller != null) {
                            ((B0.z0_2) controller).a();
                        }
                    } else if (controller != null) {
                        ((B0.z0_2) controller).b();
                    }
                    return unit;
                case 11:
                    FileHolder fileHolder = (FileHolder) second;
                    ((P.Z_2) first).setValue(null);
                    try {
                        fileHolder.file.delete();
                    } catch (Throwable throwable) {
                        a.a_2.B(throwable);
                    }
                    return unit;
                case 12:
                    u4.y_2.t((u4.w_2) first, null, null, new ResetNotifierJob((v.z_2) second, null), 3);
                    return unit;
                // Handles variant 13 and any other unlisted value. The field is emptied before the
                // check, so input that t4.j_2.g0 reduces to an empty string is simply cleared and
                // nothing is sent.
                default:
                    P.Z_2 mutableState = (P.Z_2) second;
                    String text = (String) mutableState.getValue();
                    mutableState.setValue("");
                    StateSetter stateSetter = new StateSetter(mutableState, 8);
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    chatViewModel.getClass();
                    l4.j_2.e(text, "text");
                    String trimmed = t4.j_2.g0(text).toString();
                    if (trimmed.length() != 0) {
                        // Captures the reply target before clearing it, so TextSender still
                        // receives the message being replied to.
                        Message message2 = (Message) chatViewModel.replyTarget.getValue();
                        chatViewModel.setReplyTarget(null);
                        chatViewModel.errorMessage.setValue("");
                        u4.y_2.t(chatViewModel.scope, null, null, new TextSender(chatViewModel, trimmed, message2, stateSetter, null), 3);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // The original throwable object is rethrown, so callers see its real type rather than
            // a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
