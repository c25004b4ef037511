/*
 * Runs one of eleven UI actions, chosen by the kind field, when invoked with no arguments. Each
 * constructor stores up to four captured values in fixed slots, and the same slot holds a
 * different type for each kind, so a runner only works if it was built with the values its kind
 * expects. Several branches launch a coroutine and return at once, others update states or call
 * the API directly, and kind 4 returns the result of its update call. Any throwable from a branch,
 * checked ones included, leaves through sneakyThrow unchanged.
 */
package app.screens;

import android.content.Context;

import app.access.AccessScreensKt;
import app.admin.AdminSection;
import app.admin2.ChatComposablesKt;
import app.admin2.DirectoryScreens;
import app.admin2.RefreshReactions;
import app.call.CallRecord;
import app.call.MediaType;
import app.chat.ApiClient;
import app.chat.DmThread;
import app.chat.EntityRepository;
import app.chat.Message;
import app.chat.screens.ChatScreens;
import app.chat.ui.ChatUi;
import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;
import app.chat2.DeleteItemsAction;
import app.chat2.FetchPageCoroutine;
import app.tasks.TaskDispatcher;
import app.tasks.TaskQueue;
import kotlin.Triple;
import kotlin.Unit;
import clip.ClipItem;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import com.braledor.app.call.CallActivity;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.Callback;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ListState;
import runtime.MutableState;
import runtime.SnapshotState;
import scopes.ChatSession;
import text.IntParser;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunner implements k4.Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public TaskRunner(MutableState state, MutableState state2, MutableState state3, MutableState state4) {
        // This constructor always selects kind 6, the reset that enforces a minimum limit.
        this.kind = 6;
        this.firstArg = state;
        this.secondArg = state2;
        this.thirdArg = state3;
        this.fourthArg = state4;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 starts a load with the API client from the fourth slot, writing into
                    // the first two states, and returns without waiting for it.
                    MutableState mutableState = (MutableState) this.firstArg;
                    MutableState mutableState2 = (MutableState) this.secondArg;
                    ApiClient apiClient = (ApiClient) this.fourthArg;
                    LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(apiClient, mutableState, mutableState2, null);
                    CoroutineBuilders.launch((ChatSession) this.thirdArg, null, null, loadDataCoroutine, 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    List list = CommunityUi.tabs;
                    Boolean bool = Boolean.TRUE;
                    // The flag in the first slot is set before the callback runs; the callback
                    // then receives the trimmed texts of the second and fourth states, in that
                    // order.
                    MutableState mutableState = (MutableState) this.firstArg;
                    mutableState.setValue(bool);
                    String str = StringUtils.trim((String) ((MutableState) this.secondArg).getValue()).toString();
                    String str2 = StringUtils.trim((String) ((MutableState) this.fourthArg).getValue()).toString();
                    ((Function2) this.thirdArg).invoke(str, str2);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The section id is stored before the refresh is launched, so the selection
                    // updates while the refresh is still running.
                    String str4 = ((AdminSection) this.fourthArg).id;
                    MutableState mutableState2 = (MutableState) this.firstArg;
                    mutableState2.setValue(str4);
                    RefreshReactions refreshReactions = new RefreshReactions((ListState) this.secondArg, null);
                    CoroutineBuilders.launch((ChatSession) this.thirdArg, null, null, refreshReactions, 3);
                    return Unit.INSTANCE;
                }
                case 3: {
                    List list = (List) this.fourthArg;
                    Callback callback = (Callback) this.secondArg;
                    DirectoryScreens.updateSelection((MutableState) this.firstArg, (String) this.thirdArg, list, callback);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Kind 4 approves a submission: it copies the saved link data from the first
                    // slot, normalizes its categories, creates a DirectoryLink and marks the
                    // submission approved.
                    String str = ChatScreens.randomId();
                    JSONObject jSONObject = (JSONObject) this.thirdArg;
                    List parsed;
                    JSONObject id = (JSONObject) this.firstArg;
                    Intrinsics.checkNotNullParameter(id, "saved");
                    Intrinsics.checkNotNullParameter(str, "code");
                    // Round-tripping through toString gives a separate copy, so the edits below
                    // leave the saved object untouched.
                    id = new JSONObject(id.toString());
                    JSONArray categories = id.optJSONArray("categories");
                    if (categories != null) {
                        parsed = ChatScreens.parseStringList(categories);
                    } else {
                        parsed = null;
                    }
                    List strings = parsed;
                    if (parsed == null) {
                        strings = EmptyList.INSTANCE;
                    }
                    // Without a usable categories array, the single category string becomes a
                    // one-item list, with General used for a missing or blank value. Example: no
                    // categories and a category of "  " give [General].
                    if (strings.isEmpty()) {
                        String category = id.optString("category", "");
                        Intrinsics.checkNotNullExpressionValue(category, "optString(...)");
                        String str3 = ChatScreens.nullToEmpty(category);
                        if (StringUtils.isBlank(str3)) {
                            str3 = "General";
                        }
                        strings = AccessScreensKt.singletonListOf(str3);
                    }
                    // Both forms are written, so readers of either the array or the joined string
                    // see the same categories.
                    id.put("categories", ChatScreens.toJsonArray(strings)).put("category", ListUtils.joinToString(strings));
                    // The submitter e-mail is copied only when the submission has one; otherwise
                    // the new link carries none.
                    if (jSONObject.has("submitter_email")) {
                        id.put("submitter_email", jSONObject.get("submitter_email"));
                    }
                    // Each approval gets a fresh random click code.
                    id.put("click_code", str);
                    ApiClient apiClient = (ApiClient) this.fourthArg;
                    // The link is created before the submission is marked approved, so a failure
                    // while creating leaves the submission unapproved.
                    apiClient.createEntity("DirectoryLink", id);
                    JSONObject jSONObject2 = new JSONObject().put("status", "approved");
                    Intrinsics.checkNotNullExpressionValue(jSONObject2, "put(...)");
                    return apiClient.updateEntity("LinkSubmission", (String) this.secondArg, jSONObject2);
                }
                case 5: {
                    ArrayList arrayList = (ArrayList) this.thirdArg;
                    // Kind 5 does nothing when the group list is empty or when no group id appears
                    // in the checked list.
                    if (!arrayList.isEmpty()) {
                        Iterator iterator = arrayList.iterator();
                        JSONObject jSONObject;
                        SnapshotState checked;
                        // Stop at the first group whose id is among the checked ones.
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            jSONObject = (JSONObject) iterator.next();
                            checked = (MutableState) this.firstArg;
                        } while (!((List) checked.getValue()).contains(ChatComposablesKt.optStringOrEmpty("id", jSONObject)));
                        SnapshotState groupName = (MutableState) this.secondArg;
                        // A notice is posted only when the group name is not empty. It carries the
                        // name and the number of checked ids, not the number of matching groups.
                        // Example: checked [a, b] and a group with id b give (newGroups, the typed
                        // name, 2).
                        if (((String) groupName.getValue()).length() > 0) {
                            String value = (String) groupName.getValue();
                            Integer count = ((List) checked.getValue()).size();
                            Triple notice = new Triple("newGroups", value, count);
                            ((MutableState) this.fourthArg).setValue(notice);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    MutableState mutableState = (MutableState) this.firstArg;
                    // Limits that are not numbers, or are 7 or below, are replaced by 8: "5" and
                    // "abc" become "8", while "12" is kept as typed.
                    Integer limit = IntParser.toIntOrNull((String) mutableState.getValue());
                    mutableState.setValue((limit != null ? limit.intValue() : 0) > 7 ? (String) mutableState.getValue() : "8");
                    // After the limit, the second state is set true, the third is emptied and the
                    // fourth is set false, in that order.
                    Boolean bool = Boolean.TRUE;
                    MutableState mutableState2 = (MutableState) this.secondArg;
                    mutableState2.setValue(bool);
                    MutableState mutableState3 = (MutableState) this.thirdArg;
                    mutableState3.setValue(EmptyList.INSTANCE);
                    MutableState mutableState4 = (MutableState) this.fourthArg;
                    mutableState4.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Kind 7 submits the message text to the dispatcher's queue, shows a Copied
                    // toast, and then clears the first state.
                    ClipItem item = new ClipItem(((Message) this.fourthArg).text, null, 6);
                    ((TaskQueue) ((TaskDispatcher) this.thirdArg)).submit(item);
                    ChatScreenKt.showToast((Context) this.secondArg, "Copied");
                    ((MutableState) this.firstArg).setValue(null);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ChatViewModel chatViewModel = (ChatViewModel) this.thirdArg;
                    // getClass throws a NullPointerException here if the view model slot is null,
                    // before anything is launched.
                    chatViewModel.getClass();
                    Message message = (Message) this.fourthArg;
                    DmThread dmThread = (DmThread) this.secondArg;
                    DeleteItemsAction deleteItemsAction = new DeleteItemsAction(chatViewModel, message, dmThread, null);
                    CoroutineBuilders.launch(chatViewModel.scope, null, null, deleteItemsAction, 3);
                    ((MutableState) this.firstArg).setValue(null);
                    return Unit.INSTANCE;
                }
                case 9: {
                    int defaultCode = CallActivity.DEFAULT_CODE;
                    MediaType mediaType = ((CallRecord) this.firstArg).media;
                    Context context = (Context) this.thirdArg;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    String channelId = (String) this.fourthArg;
                    Intrinsics.checkNotNullParameter(channelId, "channelId");
                    // Kind 9 starts a channel call with the record's media type and the channel id
                    // from the fourth slot, and passes the second slot through.
                    ChatUi.startCall(context, "channel", channelId, mediaType,
                            (String) this.secondArg, "", true);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind not listed above, negative ones included, launches a page fetch
                    // for the id in the second slot, writing into the first state.
                    MutableState mutableState = (MutableState) this.firstArg;
                    EntityRepository entityRepository = (EntityRepository) this.fourthArg;
                    String str5 = (String) this.secondArg;
                    FetchPageCoroutine fetchPageCoroutine = new FetchPageCoroutine(entityRepository, str5, mutableState, null);
                    CoroutineBuilders.launch((CoroutineScope) this.thirdArg, null, null, fetchPageCoroutine, 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Slots are filled in parameter order third, first, second, fourth, and the caller chooses the
     * kind.
     */
    public TaskRunner(Object third, MutableState first, MutableState second, MutableState fourth, int kind) {
        this.kind = kind;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    /**
     * Here the order is third, fourth, second, and then the first state.
     */
    public TaskRunner(Object third, Object fourth, Object second, MutableState first, int kind) {
        this.kind = kind;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Here the order is third, fourth, first, second.
     */
    public TaskRunner(Object third, Object fourth, Object first, Object second, int kind) {
        this.kind = kind;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Here the order is fourth, third, first, second.
     */
    public TaskRunner(Object fourth, Object third, Object first, Object second, int kind, boolean marker) {
        this.kind = kind;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The kind 6 constructor for states held under their renamed name. */
    public TaskRunner(P.Z_2 state, P.Z_2 state2, P.Z_2 state3, P.Z_2 state4) {
        this((MutableState) state, (MutableState) state2, (MutableState) state3, (MutableState) state4);
    }

    /** The constructor for a first slot held under the renamed state name. */
    public TaskRunner(Object third, Object fourth, Object second, P.Z_2 first, int kind) {
        this(third, fourth, second, (MutableState) first, kind);
    }
}
