/*
 * Bundles the values captured by a click handler into one object whose invoke() chooses a
 * behaviour by the state number set at construction. Each constructor fixes a state, or takes it
 * as a parameter, and spreads its arguments over six shared Object fields. invoke() casts those
 * fields back to the types that state expects. Several states first write a MutableState and then
 * launch a coroutine job on the stored scope with the remaining values, so the write happens
 * before the job can run. States 2 and 4 hand their data to helper functions, and state 7 either
 * finishes a recording or runs a stored action.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.ColorHolder;
import runtime.MutableState;
import app.admin.AdminPayloads;
import app.admin2.ChatComposablesKt;
import app.admin2.ExportBackupCoroutine;
import app.admin2.FetchReactionEmojis;
import app.admin2.ManagerStateHolder;
import app.admin2.SaveSignupSettingsJob;
import app.admin2.SettingsRepository;
import app.admin2.StatusHolder;
import app.admin2.SubmissionReviewCoroutine;
import app.chat.ApiClient;
import app.chat.EntityRepository;
import app.chat.Message;
import app.chat.PushManager;
import app.chat.User;
import app.chat.screens.ChatScreens;
import app.chat.screens2.ScreenActions;
import app.chat2.ChatComposerKt;
import app.chat2.FindChatSuspend;
import app.chat2.SelectMessageJob;
import app.ui.LauncherDelegate;
import functions.Action;
import functions.Callback;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import recording.Recorder;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import scopes.ChatSession;

public final class ActionRunner implements k4.Function0 {
    /**
     * The six Object fields have no fixed meaning: each constructor decides which value lands in
     * which field, and the matching case in invoke() casts it back. Moving a value to another
     * field in one constructor needs the same change in that case.
     */
    public final Object argument;
    public final Object callback;
    public final Object holder;
    public final Object scope;
    public final Object session;
    public final Object target;
    /**
     * Selects the branch of invoke(). Any value without its own case falls into the default
     * branch, which expects the state 9 layout.
     */
    public final int state;

    public ActionRunner(MutableState targetState, MutableState holderState, ApiClient apiClient, StatusHolder statusHolder, LauncherDelegate launcherDelegate, ChatSession chatSession) {
        // State 6 layout: target is the busy flag that invoke() raises before the export job
        // starts.
        this.state = 6;
        this.scope = chatSession;
        this.target = targetState;
        this.argument = launcherDelegate;
        this.callback = statusHolder;
        this.session = apiClient;
        this.holder = holderState;
    }

    /**
     * This is the only constructor whose state comes from the caller; invoke() uses it for states
     * 1 and 5. Those states read callback and session as different types: a token store and a push
     * manager for 1, a settings repository and a status holder for 5. For state 5 the scope must
     * also be a ChatSession, so the passed values must match the chosen state.
     */
    public ActionRunner(CoroutineScope coroutineScope, MutableState targetState, Object callbackValue, Object sessionValue, MutableState holderState, MutableState argumentState, int state) {
        this.state = state;
        this.scope = coroutineScope;
        this.target = targetState;
        this.callback = callbackValue;
        this.session = sessionValue;
        this.holder = holderState;
        this.argument = argumentState;
    }

    public ActionRunner(ChatSession chatSession, MutableState targetState, EntityRepository entityRepository, MutableState holderState, MutableState argumentState, MutableState callbackState) {
        // State 0 layout: target is cleared on invoke, and holder, argument and callback all go to
        // the job.
        this.state = 0;
        this.scope = chatSession;
        this.target = targetState;
        this.session = entityRepository;
        this.holder = holderState;
        this.argument = argumentState;
        this.callback = callbackState;
    }

    public ActionRunner(ChatSession chatSession, EntityRepository entityRepository, User user, String argumentText, String callbackText, MutableState targetState) {
        // State 9 stores a user and two plain strings rather than states. No case matches 9, so it
        // runs through the default branch.
        this.state = 9;
        this.scope = chatSession;
        this.session = entityRepository;
        this.holder = user;
        this.argument = argumentText;
        this.callback = callbackText;
        this.target = targetState;
    }

    public ActionRunner(ChatSession chatSession, StatusHolder statusHolder, JSONObject submission, ManagerStateHolder managerStateHolder, ApiClient apiClient, String text) {
        this.state = 4;
        this.scope = chatSession;
        this.target = statusHolder;
        this.holder = submission;
        this.argument = managerStateHolder;
        this.callback = apiClient;
        this.session = text;
    }

    public ActionRunner(Message message, CoroutineScope coroutineScope, MutableState targetState, MutableState holderState, MutableState argumentState, Callback callback) {
        // State 8 keeps the message in scope and the coroutine scope in callback, the reverse of
        // the layout most constructors use.
        this.state = 8;
        this.scope = message;
        this.callback = coroutineScope;
        this.target = targetState;
        this.holder = holderState;
        this.argument = argumentState;
        this.session = callback;
    }

    public ActionRunner(String emoji, MutableState targetState, ChatSession chatSession, MutableState holderState, MutableState argumentState, ApiClient apiClient) {
        // State 3 layout: callback is the emoji to remove, target the current emoji list, holder
        // the identifier read at invoke time, and argument the busy flag.
        this.state = 3;
        this.callback = emoji;
        this.target = targetState;
        this.scope = chatSession;
        this.holder = holderState;
        this.argument = argumentState;
        this.session = apiClient;
    }

    public ActionRunner(JSONObject settings, String uid, ChatSession chatSession, StatusHolder statusHolder, ApiClient apiClient, MutableState targetState) {
        // State 2 layout: holder is the settings object whose owners are filtered, and argument is
        // the uid to drop.
        this.state = 2;
        this.holder = settings;
        this.argument = uid;
        this.scope = chatSession;
        this.callback = statusHolder;
        this.session = apiClient;
        this.target = targetState;
    }

    public ActionRunner(Action action, MutableState targetState, Recorder recorder, MutableState holderState, ColorHolder colorHolder, Function2 function2) {
        // State 7 layout: scope is the action that runs when the recording is not locked.
        this.state = 7;
        this.scope = action;
        this.target = targetState;
        this.argument = recorder;
        this.holder = holderState;
        this.callback = colorHolder;
        this.session = function2;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                ((MutableState) this.target).setValue(null);
                CoroutineBuilders.launch((ChatSession) this.scope, null, null, new ActiveCallState((EntityRepository) this.session, (MutableState) this.holder, (MutableState) this.argument, (MutableState) this.callback, null), 3);
                return unit;
            case 1:
                CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, new SetBusyCoroutine((MutableState) this.target, (TokenStore) this.callback, (PushManager) this.session, (MutableState) this.holder, (MutableState) this.argument, null), 3);
                return unit;
            case 2:
                // Only read so that AdminPayloads is initialized.
                List list = AdminPayloads.settingKeys;
                JSONObject jsonObject = (JSONObject) this.holder;
                String uid = (String) this.argument;
                // A null uid throws here, before any patch is built.
                Intrinsics.checkNotNullParameter(uid, "uid");
                JSONObject patch = new JSONObject();
                JSONArray ownersArray = jsonObject.optJSONArray("owners");
                Iterable owners = null;
                if (ownersArray != null) {
                    owners = ChatScreens.toList(ownersArray);
                }
                // A settings object with no owners array yields an empty list, so the patch then
                // sets owners to an empty array.
                Iterable ownerItems = owners == null ? EmptyList.INSTANCE : owners;
                ArrayList remainingOwners = new ArrayList();
                // Every entry equal to uid is dropped, not only the first, and order is kept:
                // owners ["a","b","a"] with uid "a" leaves ["b"]. A uid that is absent leaves the
                // list unchanged.
                for (Object owner : ownerItems) {
                    if (!Intrinsics.areEqual((String) owner, uid)) {
                        remainingOwners.add(owner);
                    }
                }
                JSONObject put = app.util.JsonUtilsKt.putField(patch, "owners", ChatScreens.toJsonArray(remainingOwners));
                Intrinsics.checkNotNullExpressionValue(put, "removeOwner(...)");
                // Both the original settings and the owners-only patch are handed on; this branch
                // sends nothing itself.
                ScreenActions.showFailedAction((ChatSession) this.scope, (StatusHolder) this.callback, (ApiClient) this.session, (MutableState) this.target, jsonObject, put);
                return unit;
            case 3:
                // Only read so that AdminPayloads is initialized.
                List emojiKeys = AdminPayloads.settingKeys;
                MutableState mutableState = (MutableState) this.target;
                // The list is read at invoke time rather than at construction, so it reflects
                // changes made since the runner was built. A null list throws.
                List current = (List) mutableState.getValue();
                Intrinsics.checkNotNullParameter(current, "current");
                String emoji = (String) this.callback;
                Intrinsics.checkNotNullParameter(emoji, "e");
                ArrayList remainingEmojis = new ArrayList();
                for (Object item : current) {
                    // Removes every copy of the emoji: ["x","y","x"] minus "x" gives ["y"].
                    if (!Intrinsics.areEqual((String) item, emoji)) {
                        remainingEmojis.add(item);
                    }
                }
                JSONObject emojiPatch = app.util.JsonUtilsKt.putField(new JSONObject(), "reaction_emojis", ChatScreens.toJsonArray(remainingEmojis));
                Intrinsics.checkNotNullExpressionValue(emojiPatch, "removeEmoji(...)");
                ChatSession chatSession = (ChatSession) this.scope;
                String holderValue = (String) ((MutableState) this.holder).getValue();
                // With no identifier in holder, the patch is discarded, nothing is launched and
                // the busy flag is left as it was.
                if (holderValue != null) {
                    MutableState busyState = (MutableState) this.argument;
                    // Busy is raised before the launch, and the job receives both the list state
                    // and the busy state.
                    busyState.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(chatSession, null, null, new FetchReactionEmojis((ApiClient) this.session, holderValue, emojiPatch, mutableState, busyState, null), 3);
                    return unit;
                }
                return unit;
            case 4:
                JSONObject submission = (JSONObject) this.holder;
                String text = (String) this.session;
                ManagerStateHolder managerStateHolder = (ManagerStateHolder) this.argument;
                ApiClient apiClient = (ApiClient) this.callback;
                // The status holder and the "Failed" label go to launchUpload. The review job gets
                // the submission, manager holder, client and text.
                ChatComposablesKt.launchUpload((ChatSession) this.scope, (StatusHolder) this.target, "Failed", new SubmissionReviewCoroutine(submission, managerStateHolder, apiClient, text, null));
                return unit;
            case 5:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                CoroutineBuilders.launch((ChatSession) this.scope, null, null, new SaveSignupSettingsJob((SettingsRepository) this.callback, (StatusHolder) this.session, (MutableState) this.holder, (MutableState) this.argument, (MutableState) this.target, null), 3);
                return unit;
            case 6:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                CoroutineBuilders.launch((ChatSession) this.scope, null, null, new ExportBackupCoroutine((LauncherDelegate) this.argument, (StatusHolder) this.callback, (ApiClient) this.session, (MutableState) this.holder, (MutableState) this.target, null), 3);
                return unit;
            case 7:
                MutableState lockState = (MutableState) this.target;
                // When locked, the recording is finished with a final true argument and the stored
                // action is skipped; otherwise only the action runs.
                if (ChatComposerKt.isLocked(lockState)) {
                    ChatComposerKt.finishRecording((Recorder) this.argument, (MutableState) this.holder, lockState, (ColorHolder) this.callback, (Function2) this.session, true);
                    return unit;
                }
                ((Action) this.scope).invoke();
                return unit;
            case 8:
                ((MutableState) this.target).setValue((Message) this.scope);
                MutableState holderState = (MutableState) this.holder;
                holderState.setValue(null);
                ((MutableState) this.argument).setValue(null);
                // The job receives the holder state it works on and the stored callback.
                CoroutineBuilders.launch((CoroutineScope) this.callback, null, null, new SelectMessageJob(holderState, null, (Callback) this.session), 3);
                return unit;
            default:
                // Reached by state 9 and by any state number that has no case above.
                CoroutineBuilders.launch((ChatSession) this.scope, null, null, new FindChatSuspend((EntityRepository) this.session, (User) this.holder, (String) this.argument, (String) this.callback, (MutableState) this.target, null), 3);
                return unit;
        }
    }

    /**
     * State 8 as the chat screen builds it, with its states, scope and forward-target loader under
     * their renamed names.
     */
    public ActionRunner(Message message, u4.w_2 coroutineScope, P.Z_2 targetState, P.Z_2 holderState, P.Z_2 argumentState, k4.c_2 load) {
        // Casts each argument to the primary constructor's type and adapts load into a Callback
        // through its invoke method reference.
        this(message, (CoroutineScope) coroutineScope, (MutableState) targetState, (MutableState) holderState, (MutableState) argumentState, (Callback) load::invoke);
    }

    /** State 9 as the contact screen builds it, with its scope and state under their renamed names. */
    public ActionRunner(z4.e_2 chatSession, EntityRepository entityRepository, User user, String argumentText, String callbackText, P.Z_2 targetState) {
        this((ChatSession) chatSession, entityRepository, user, argumentText, callbackText, (MutableState) targetState);
    }

    /** State 2 as the owners card builds it, with its scope and state under their renamed names. */
    public ActionRunner(JSONObject settings, String uid, z4.e_2 chatSession, StatusHolder statusHolder, ApiClient apiClient, P.Z_2 targetState) {
        this(settings, uid, (ChatSession) chatSession, statusHolder, apiClient, (MutableState) targetState);
    }
}
