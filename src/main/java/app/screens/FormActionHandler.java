/*
 * Runs one of seven form and admin actions as a no-argument callback, with the action chosen by
 * the constructor that built the object. Each constructor stores its arguments in the same shared
 * Object fields plus scope and state, and records in kind which layout it used. When a() runs, its
 * switch casts the fields back to the types that layout stored. Most branches update observable
 * holders before handing a newly built job to u4.y_2.t with scope; the kind 2 branch uses
 * ChatComposablesKt.launchUpload instead. Validation and guard branches can return without
 * starting anything.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.admin.AdminPayloads;
import app.admin.AdminSection;
import app.admin.LinkForm;
import app.admin2.ChatComposablesKt;
import app.admin2.DirectoryScreensKt;
import app.admin2.LoadAdminTabsCoroutine;
import app.admin2.ManagerStateHolder;
import app.admin2.MergeUsersCoroutine;
import app.admin2.SaveSettings;
import app.admin2.SubmitFeedbackCoroutine;
import app.admin2.SubmitFormJob;
import app.admin2.StatusHolder;
import app.admin2.SettingsSaver;
import app.chat.ApiClient;
import app.chat.PushManager;
import app.chat.screens.ChatScreens;

public final class FormActionHandler implements k4.a_2 {

    // Which action this handler runs; fixed by the constructor used.
    public final int kind;

    /**
     * The role depends on kind: the error holder for 0, the sending flag for 1, the value to
     * submit for 4, the loading flag for 6, and a status holder for 2, 3 and 5.
     */
    public final Object status;

    /**
     * Passed to every job-starting call in a(), whatever the kind.
     */
    public final z4.e_2 scope;

    /**
     * The primary holder for the chosen action: a loading or saving flag, the input text, the link
     * form, or a value that is checked for null.
     */
    public final P.Z_2 state;

    /**
     * Holds a JSONObject for kinds 2 and 4, the current key list for kind 6, the submitting flag
     * for kind 3, and a holder for the other kinds.
     */
    public final Object payload;

    public final Object source;

    public final Object target;

    public final Object extra;

    /**
     * Kind 0: the loading flag goes in state, the error text in status, the PushManager in target
     * and the completion callback in extra.
     */
    public FormActionHandler(z4.e_2 scope, P.Z_2 loading, P.Z_2 error, PushManager pushManager, k4.a_2 onDone, P.Z_2 payload, P.Z_2 source) {
        this.kind = 0;
        this.scope = scope;
        this.state = loading;
        this.status = error;
        this.target = pushManager;
        this.extra = onDone;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Kind 5: the saving flag goes in state and the StatusHolder in target.
     */
    public FormActionHandler(z4.e_2 scope, P.Z_2 saving, StatusHolder statusHolder, P.Z_2 status, P.Z_2 payload, P.Z_2 source, ApiClient apiClient) {
        this.kind = 5;
        this.scope = scope;
        this.state = saving;
        this.target = statusHolder;
        this.status = status;
        this.payload = payload;
        this.source = source;
        this.extra = apiClient;
    }

    /**
     * Kind 1: the input text holder goes in state, the sending flag in status and the ApiClient in
     * target.
     */
    public FormActionHandler(z4.e_2 scope, P.Z_2 input, P.Z_2 sending, ApiClient apiClient, P.Z_2 payload, P.Z_2 source, P.Z_2 extra) {
        this.kind = 1;
        this.scope = scope;
        this.state = input;
        this.status = sending;
        this.target = apiClient;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Kind 2: payload holds the current object, from which the owners list is read, and source
     * holds the object that supplies created_by_id.
     */
    public FormActionHandler(JSONObject current, JSONObject creator, P.Z_2 state, z4.e_2 scope, StatusHolder statusHolder, ApiClient apiClient, P.Z_2 status) {
        this.kind = 2;
        this.payload = current;
        this.source = creator;
        this.state = state;
        this.scope = scope;
        this.target = statusHolder;
        this.extra = apiClient;
        this.status = status;
    }

    /**
     * Kind 4: the value to submit is stored in status, which is not a holder for this kind.
     */
    public FormActionHandler(String value, z4.e_2 scope, P.Z_2 state, JSONObject jSONObject, ManagerStateHolder managerStateHolder, StatusHolder statusHolder, ApiClient apiClient) {
        this.kind = 4;
        this.status = value;
        this.scope = scope;
        this.state = state;
        this.payload = jSONObject;
        this.source = managerStateHolder;
        this.target = statusHolder;
        this.extra = apiClient;
    }

    /**
     * Kind 3: the link form holder goes in state, and the submitting flag goes in payload.
     */
    public FormActionHandler(z4.e_2 scope, P.Z_2 form, P.Z_2 error, P.Z_2 submitting, k4.f_2 submit, String str, StatusHolder statusHolder) {
        this.kind = 3;
        this.scope = scope;
        this.state = form;
        this.status = error;
        this.payload = submitting;
        this.source = submit;
        this.target = str;
        this.extra = statusHolder;
    }

    /**
     * Kind 6 is reached through the default branch of a(), because no case label matches 6.
     */
    public FormActionHandler(List current, AdminSection adminSection, k4.c_2 onChange, z4.e_2 scope, P.Z_2 state, P.Z_2 loading, ApiClient apiClient) {
        this.kind = 6;
        this.payload = current;
        this.source = adminSection;
        this.target = onChange;
        this.scope = scope;
        this.state = state;
        this.status = loading;
        this.extra = apiClient;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = X3.o_2.a;
            Object status = this.status;
            Object payload = this.payload;
            Object source = this.source;
            Object target = this.target;
            Object extra = this.extra;
            P.Z_2 state = this.state;
            z4.e_2 scope = this.scope;
            switch (kind) {
                case 0:
                    // The flag is raised and the error is cleared before the job starts, so the
                    // screen shows the pending state and no earlier message.
                    state.setValue(Boolean.TRUE);
                    ((P.Z_2) status).setValue("");
                    u4.y_2.t(scope, null, null, new RegisterPushCoroutine((PushManager) target, (k4.a_2) extra, (P.Z_2) payload, (P.Z_2) source, (P.Z_2) status, state, null), 3);
                    return unit;
                case 1: {
                    // The text is captured here because the input holder is cleared below before
                    // the job receives it; an empty result changes nothing.
                    String strTrim = t4.j_2.g0((String) state.getValue()).toString();
                    if (strTrim.length() > 0) {
                        ((P.Z_2) status).setValue(Boolean.TRUE);
                        state.setValue("");
                        u4.y_2.t(scope, null, null, new SettingsSaver((ApiClient) target, strTrim, (P.Z_2) payload, (P.Z_2) source, (P.Z_2) extra, (P.Z_2) status, null), 3);
                    }
                    return unit;
                }
                case 2: {
                    List list = AdminPayloads.settingKeys;
                    // The creator id is appended to the existing owners, and Y3.v_2.f replaces a
                    // missing array. For example, owners ["a"] with creator "b" become ["a","b"]
                    // before filterNonEmpty runs.
                    String creatorId = ChatComposablesKt.getStringField("created_by_id", (JSONObject) source);
                    JSONObject jSONObject = (JSONObject) payload;
                    Collection owners = null;
                    JSONArray ownersArray = jSONObject.optJSONArray("owners");
                    if (ownersArray != null) {
                        owners = ChatScreens.parseStringList(ownersArray);
                    }
                    JSONObject put = new JSONObject().put("owners", ChatScreens.toJsonArray(AdminPayloads.filterNonEmpty(Y3.m_2.g0(owners == null ? Y3.v_2.f : owners, creatorId))));
                    l4.j_2.d(put, "addOwner(...)");
                    BlockLambda blockLambda = new BlockLambda(state, 22);
                    ApiClient apiClient = (ApiClient) extra;
                    MergeUsersCoroutine mergeUsersCoroutine = new MergeUsersCoroutine(blockLambda, apiClient, jSONObject, put, (P.Z_2) status, null);
                    // "Failed" is the message handed to launchUpload along with the target
                    // StatusHolder.
                    ChatComposablesKt.launchUpload(scope, (StatusHolder) target, "Failed", mergeUsersCoroutine);
                    return unit;
                }
                case 3: {
                    List list2 = DirectoryScreensKt.presets;
                    // The checks run in order and only the first failure is shown. A blank title
                    // with empty categories yields only the name-and-link message.
                    if (t4.j_2.N(((LinkForm) state.getValue()).title) || t4.j_2.N(((LinkForm) state.getValue()).url)) {
                        ((P.Z_2) status).setValue("Please fill in the name and the link.");
                    } else if (((LinkForm) state.getValue()).categories.isEmpty()) {
                        ((P.Z_2) status).setValue("Please add at least one category.");
                    } else {
                        ((P.Z_2) status).setValue("");
                        ((P.Z_2) payload).setValue(Boolean.TRUE);
                        // The submitting flag, stored in payload, is set just before this line and
                        // is passed to the job.
                        u4.y_2.t(scope, null, null, new SubmitFormJob((k4.f_2) source, (String) target, (StatusHolder) extra, state, (P.Z_2) payload, null), 3);
                    }
                    return unit;
                }
                case 4: {
                    List list3 = DirectoryScreensKt.presets;
                    // A null state is the guard. Setting state to the value first means any repeat
                    // call is ignored while state stays non-null.
                    if (((String) state.getValue()) == null) {
                        String value = (String) status;
                        state.setValue(value);
                        u4.y_2.t(scope, null, null, new SubmitFeedbackCoroutine((JSONObject) payload, (ManagerStateHolder) source, (StatusHolder) target, (ApiClient) extra, value, state, null), 3);
                    }
                    return unit;
                }
                case 5:
                    // Unlike kind 0, no error holder is cleared before the save job starts.
                    state.setValue(Boolean.TRUE);
                    u4.y_2.t(scope, null, null, new SaveSettings((StatusHolder) target, (P.Z_2) status, (P.Z_2) payload, (P.Z_2) source, (ApiClient) extra, state, null), 3);
                    return unit;
                default: {
                    List list4 = AdminPayloads.settingKeys;
                    String str = ((AdminSection) source).id;
                    List current = (List) payload;
                    l4.j_2.e(current, "current");
                    // Toggle the section key: remove it if present, append it otherwise.
                    ArrayList updated;
                    // For example, ["a","b"] with id "a" gives ["b"], and with id "c" gives
                    // ["a","b","c"]. Removal drops every copy of the id.
                    if (current.contains(str)) {
                        updated = new ArrayList<>();
                        Iterator iterator = current.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!l4.j_2.a((String) item, str)) {
                                updated.add(item);
                            }
                        }
                    } else {
                        updated = Y3.m_2.g0(current, str);
                    }
                    k4.c_2 onChange = (k4.c_2) target;
                    // The caller gets the new list at once; the reload below runs only when state
                    // holds a non-null value, and it raises the loading flag first.
                    onChange.j(updated);
                    String value = (String) state.getValue();
                    if (value != null) {
                        ((P.Z_2) status).setValue(Boolean.TRUE);
                        u4.y_2.t(scope, null, null, new LoadAdminTabsCoroutine(onChange, (ApiClient) extra, value, updated, (P.Z_2) status, null), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves a() unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable itself is thrown and the return
        // type is never produced.
        throw (T) thrown;
    }
}
