/*
 * Suspendable task that creates a Contact entity from a user id and a display name and returns the
 * API client's raw createEntity result without parsing it. create copies the three captured values
 * onto a new continuation and invoke runs that copy; thrown errors pass through sneakyThrow
 * unchanged.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import k4.Function2;
import org.json.JSONObject;

public final class CreateContactCall extends SuspendLambda implements Function2 {
    public final EntityRepository client;
    public final String contactUserId;
    public final String contactName;

    public CreateContactCall(EntityRepository client, String contactUserId, String contactName, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.contactUserId = contactUserId;
        this.contactName = contactName;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateContactCall) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String contactName;
        String contactUserId;
        EntityRepository entityRepository = this.client;
        contactName = this.contactName;
        contactUserId = this.contactUserId;
        // Arguments go back in constructor order (client, user id, name); swapping the two strings
        // would silently create the contact with the fields reversed.
        return new CreateContactCall(entityRepository, contactUserId, contactName, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ChatUtilsKt.throwOnFailure(obj);
            // contact_email is always sent as an empty string; org.json drops a key whose value is
            // null, so a null contactName would leave contact_name out of the body.
            return this.client.api.createEntity("Contact", new JSONObject().put("contact_user_id", this.contactUserId).put("contact_name", this.contactName).put("contact_email", ""));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
