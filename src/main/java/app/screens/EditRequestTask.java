/*
 * Stores a link edit request and then tries to send an e-mail notice about it, as a coroutine
 * body. invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend adds
 * the link id, the submitter e-mail and a pending status to the request payload, stores it as a
 * LinkEditRequest entity, and then calls the sendNotificationEmail function. A failure while
 * storing reaches the caller, while any Exception from the notice step is swallowed, so the stored
 * request stands.
 */
package app.screens;

import app.chat.ApiClient;
import app.chat.DirectoryLink;
import app.chat.PushManager;
import app.chat.User;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import results.ResultUtils;

import org.json.JSONObject;

public final class EditRequestTask extends SuspendLambda implements Function2 {
    public final JSONObject payload;

    public final DirectoryLink link;

    public final User submitter;

    public final PushManager context;

    public EditRequestTask(JSONObject jSONObject, DirectoryLink directoryLink, User user, PushManager pushManager, Continuation continuation) {
        super(2, continuation);
        this.payload = jSONObject;
        this.link = directoryLink;
        this.submitter = user;
        this.context = pushManager;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        User submitter = this.submitter;
        PushManager context = this.context;
        return new EditRequestTask(payload, link, submitter, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((EditRequestTask) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            String str = link.id;
            JSONObject jSONObject = payload;
            // put returns the same object, so link_id, submitter_email and status all end up in
            // payload itself.
            JSONObject put = jSONObject.put("link_id", str);
            String email = "";
            User tempUser = submitter;
            String submitterEmail;
            // A missing submitter, or one without an e-mail, is sent as an empty string rather
            // than left out.
            if (tempUser == null || (submitterEmail = tempUser.email) == null) {
                submitterEmail = "";
            }
            put.put("submitter_email", submitterEmail).put("status", "pending");
            PushManager context2 = context;
            // Storing comes first, so no notice is sent when saving the request throws.
            context2.api.createEntity("LinkEditRequest", jSONObject);
            Object result;
            try {
                ApiClient context3 = context2.api;
                JSONObject put2 = new JSONObject().put("action", "editSubmitted");
                if (tempUser != null) {
                    String tempEmail = tempUser.email;
                    if (tempEmail != null) {
                        email = tempEmail;
                    }
                }
                // groupTitle comes from the payload's title, which optString turns into an empty
                // string when it is absent.
                JSONObject put3 = put2.put("email", email).put("groupTitle", jSONObject.optString("title")).put("appUrl", "https://portal.example");
                Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
                result = context3.invokeFunction("sendNotificationEmail", put3);
            } catch (Exception unused) {
                result = Unit.INSTANCE;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
