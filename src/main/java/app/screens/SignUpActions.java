/*
 * Implements the click handlers of several screens in one class. a() switches on kind, and each
 * case reads, checks or builds data from the stored state holders, then either launches a
 * coroutine in scope or calls a callback. The fields mean different things for each kind, so each
 * constructor fills them in the layout its case expects. Several cases set a boolean state to true
 * before acting and hand that same holder to the coroutine. The whole body is wrapped, so any
 * Throwable, including JSONException from building JSON, is rethrown unchanged.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.admin2.AdminLaunchers;
import app.admin2.ImportDataCoroutine;
import app.admin2.LoadErrorCoroutine;
import app.admin2.ManagerStateHolder;
import app.admin2.ReplySendCoroutine;
import app.admin2.SaveQuestionCoroutine;
import app.admin2.StatusHolder;
import app.chat.ApiClient;
import app.chat.AuthState;
import app.chat.DirectoryLink;
import app.chat.EntityRepository;
import app.chat.PushManager;
import app.parsing.JsonParsers;

// Click actions of several screens; kind selects which one runs
public final class SignUpActions implements k4.Function0 {
    /**
     * Selects the case that a() runs; kinds 1, 3, 6 and 7 are fixed by their constructors, and the
     * other kinds come from callers.
     */
    public final int kind;
    /**
     * owner, scope, input, extra and fourth are untyped because each kind casts them differently;
     * for example, owner is an AuthState for kind 3 but a k4.c_2 callback for kind 1.
     */
    public final Object owner;
    public final Object scope;
    public final P.Z_2 firstState;
    public final P.Z_2 secondState;
    public final P.Z_2 thirdState;
    public final Object fourth;
    public final Object input;
    public final Object extra;

    /**
     * Kind 3 layout: owner is the AuthState, input the PushManager, extra the X3.h_2 value and
     * fourth the loading state.
     */
    public SignUpActions(AuthState owner, z4.e_2 scope, P.Z_2 firstState, P.Z_2 secondState, P.Z_2 thirdState, P.Z_2 fourth,
            PushManager input, X3.h_2 extra) {
        this.kind = 3;
        this.owner = owner;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourth;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = X3.o_2.a;
            switch (this.kind) {
                case 0: {
                    List entries = ListDefaults.entries;
                    P.Z_2 loading = this.firstState;
                    // Loading is raised before the request is launched, and the same holder is
                    // handed to the coroutine as its last state.
                    loading.setValue(Boolean.TRUE);
                    EntityRequestCoroutine coroutine = new EntityRequestCoroutine((EntityRepository) this.owner, (String) this.input,
                            (k4.a_2) this.extra, this.secondState, this.thirdState, (P.Z_2) this.fourth, loading, null);
                    u4.y_2.t((z4.e_2) this.scope, null, null, coroutine, 3);
                    return unit;
                }
                case 1: {
                    // firstState is set to true and stays true here, because this kind hands its
                    // JSON to the owner callback instead of launching a coroutine.
                    this.firstState.setValue(Boolean.TRUE);
                    JSONObject object = new JSONObject()
                            .put("title", t4.j_2.g0((String) this.secondState.getValue()).toString())
                            .put("url", t4.j_2.g0((String) this.thirdState.getValue()).toString())
                            .put("description", t4.j_2.g0((String) ((P.Z_2) this.fourth).getValue()).toString());
                    List categories = (List) ((P.Z_2) this.input).getValue();
                    // image_url is copied from the DirectoryLink in scope, so the form keeps that
                    // link's existing image URL.
                    JSONObject json = object.put("categories", new JSONArray(categories))
                            .put("image_url", ((DirectoryLink) this.scope).imageUrl);
                    Number membersCount = t4.q_2.C((String) ((P.Z_2) this.extra).getValue());
                    // members_count is added only when t4.q_2.C returns a number for the text in
                    // extra; otherwise the key is left out entirely.
                    if (membersCount != null) {
                        json.put("members_count", membersCount.intValue());
                    }
                    ((k4.c_2) this.owner).j(json);
                    return unit;
                }
                case 2: {
                    P.Z_2 loading = this.firstState;
                    loading.setValue(Boolean.TRUE);
                    LoadParameterizedCoroutine coroutine = new LoadParameterizedCoroutine((PushManager) this.owner, (String) this.input,
                            (String) this.extra, this.secondState, this.thirdState, (P.Z_2) this.fourth, loading, null);
                    // Unlike kind 0, this launch casts scope to u4.w_2, which matches the
                    // constructor that takes kind.
                    u4.y_2.t((u4.w_2) this.scope, null, null, coroutine, 3);
                    return unit;
                }
                case 3: {
                    P.Z_2 error = this.firstState;
                    // The error is cleared first, so a message from an earlier attempt does not
                    // remain once the checks pass.
                    error.setValue("");
                    AuthState authState = (AuthState) this.owner;
                    P.Z_2 answer = this.secondState;
                    // The checks run in order and stop at the first failure: if askQuestion and
                    // requireNumber are both set and both fields fail t4.j_2.N, only the
                    // security-question message is set.
                    if (authState.askQuestion && t4.j_2.N((String) answer.getValue())) {
                        error.setValue("Please answer the security question.");
                    } else {
                        P.Z_2 number = this.thirdState;
                        if (authState.requireNumber && t4.j_2.N((String) number.getValue())) {
                            error.setValue("A WhatsApp number is required to complete sign-up.");
                        } else {
                            P.Z_2 loading = (P.Z_2) this.fourth;
                            // Loading becomes true only after both checks pass, just before
                            // SignUpCoroutine starts.
                            loading.setValue(Boolean.TRUE);
                            SignUpCoroutine coroutine = new SignUpCoroutine((PushManager) this.input, authState, (X3.h_2) this.extra,
                                    answer, number, error, loading, null);
                            u4.y_2.t((z4.e_2) this.scope, null, null, coroutine, 3);
                        }
                    }
                    return unit;
                }
                case 4: {
                    P.Z_2 questionState = this.firstState;
                    String question = (String) questionState.getValue();
                    P.Z_2 answersState = this.secondState;
                    Iterable answers = (List) answersState.getValue();
                    P.Z_2 activeState = this.thirdState;
                    // activeState must hold a non-null Boolean, because the value is unboxed here.
                    boolean active = (Boolean) activeState.getValue();
                    ArrayList<Double> parsed = new ArrayList<>();
                    for (String answer : (Iterable<String>) answers) {
                        // Answers for which parseDoubleOrNull returns null are dropped; if it
                        // reads "3" and "2.5" as 3.0 and 2.5, those two are kept.
                        Double number = JsonParsers.parseDoubleOrNull(answer);
                        if (number != null) {
                            parsed.add(number);
                        }
                    }
                    JSONObject object;
                    // Nothing is saved when the question is an empty string or no answer was
                    // parsed; the question is checked only by length, so whitespace-only text
                    // passes.
                    if (question.length() == 0 || parsed.isEmpty()) {
                        object = null;
                    } else {
                        // whole numbers are stored as integers
                        JSONArray array = new JSONArray();
                        for (Number number : parsed) {
                            double doubleValue = number.doubleValue();
                            array.put(doubleValue == Math.floor(doubleValue)
                                    ? (Object) Long.valueOf((long) doubleValue) : Double.valueOf(doubleValue));
                        }
                        // Continuing the example, 3.0 is written as the long 3 and 2.5 stays a
                        // double, so answers is [3, 2.5] and answer is 3.
                        object = new JSONObject().put("question", question).put("answer", array.get(0))
                                .put("answers", array).put("active", active);
                    }
                    if (object != null) {
                        P.Z_2 saving = (P.Z_2) this.fourth;
                        // saving is raised only when an object was built, so rejected input leaves
                        // every state untouched.
                        saving.setValue(Boolean.TRUE);
                        SaveQuestionCoroutine coroutine = new SaveQuestionCoroutine((ManagerStateHolder) this.owner, (StatusHolder) this.input,
                                (ApiClient) this.extra, object, questionState, answersState, activeState, saving, null);
                        u4.y_2.t((z4.e_2) this.scope, null, null, coroutine, 3);
                    }
                    return unit;
                }
                case 5: {
                    // Earlier values in firstState and in the error state are cleared before the
                    // import starts.
                    this.firstState.setValue(null);
                    P.Z_2 loading = this.secondState;
                    loading.setValue(Boolean.TRUE);
                    P.Z_2 error = this.thirdState;
                    error.setValue(null);
                    ImportDataCoroutine coroutine = new ImportDataCoroutine((StatusHolder) this.fourth, (Context) this.owner, (Uri) this.input,
                            (ApiClient) this.extra, error, loading, null);
                    u4.y_2.t((z4.e_2) this.scope, null, null, coroutine, 3);
                    return unit;
                }
                case 6: {
                    LoadErrorCoroutine coroutine = new LoadErrorCoroutine((ApiClient) this.extra, (String) this.input, this.firstState,
                            this.secondState, this.thirdState, (P.Z_2) this.fourth, null);
                    // Kind 6 sets no state itself: its four state holders go to
                    // LoadErrorCoroutine, and launchWithStatus receives owner and the "Failed"
                    // label.
                    AdminLaunchers.launchWithStatus((z4.e_2) this.scope, (StatusHolder) this.owner, "Failed", coroutine);
                    return unit;
                }
                default: {
                    P.Z_2 text = this.firstState;
                    // A reply is sent only when t4.j_2.N is false for the text; otherwise the
                    // click does nothing.
                    if (!t4.j_2.N((String) text.getValue())) {
                        P.Z_2 sending = this.secondState;
                        sending.setValue(Boolean.TRUE);
                        // The default branch serves any kind not listed above, not only 7.
                        ReplySendCoroutine coroutine = new ReplySendCoroutine((StatusHolder) this.fourth, (ManagerStateHolder) this.owner,
                                (ApiClient) this.input, (JSONObject) this.extra, text, this.thirdState, sending, null);
                        u4.y_2.t((z4.e_2) this.scope, null, null, coroutine, 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; this throw only lets a() end without a return value on
            // this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 1 layout: scope holds the DirectoryLink whose image URL is reused, owner holds the
     * callback, and input and extra hold the categories and member-count states.
     */
    public SignUpActions(DirectoryLink scope, k4.c_2 owner, P.Z_2 firstState, P.Z_2 secondState, P.Z_2 thirdState, P.Z_2 fourth,
            P.Z_2 input, P.Z_2 extra) {
        this.kind = 1;
        this.scope = scope;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourth;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Takes kind from the caller together with a u4.w_2 scope and a String input; the kind must be
     * one whose casts in a() fit these arguments.
     */
    public SignUpActions(u4.w_2 scope, P.Z_2 firstState, Object owner, String input, Object extra, P.Z_2 secondState,
            P.Z_2 thirdState, P.Z_2 fourth, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourth;
    }

    /**
     * Also takes kind from the caller; extra is an ApiClient here, which fits kinds 4 and 5.
     */
    public SignUpActions(z4.e_2 scope, P.Z_2 firstState, P.Z_2 secondState, P.Z_2 thirdState, Object fourth, Object owner,
            Object input, ApiClient extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourth;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Kind 7 layout: fourth is the StatusHolder, owner the ManagerStateHolder, input the ApiClient
     * and extra the JSONObject that is passed to ReplySendCoroutine.
     */
    public SignUpActions(z4.e_2 scope, P.Z_2 firstState, P.Z_2 secondState, StatusHolder fourth, ManagerStateHolder owner,
            ApiClient input, JSONObject extra, P.Z_2 thirdState) {
        this.kind = 7;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourth = fourth;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    /**
     * Kind 6 layout: extra holds the ApiClient and input the String that is passed to
     * LoadErrorCoroutine.
     */
    public SignUpActions(z4.e_2 scope, StatusHolder owner, ApiClient extra, String input, P.Z_2 firstState, P.Z_2 secondState,
            P.Z_2 thirdState, P.Z_2 fourth) {
        this.kind = 6;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
        this.input = input;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourth;
    }

    // Rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
