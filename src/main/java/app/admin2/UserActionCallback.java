/*
 * Starts a background job when a user or submission action fires: invoke picks a task by variant
 * and hands it to ChatComposablesKt.launchUpload with the session, the status holder and "Failed"
 * as the failure text. Variants 1 to 4 start a SubmissionReviewCoroutine with a fixed status
 * string, while 0 and every other value start a CodeUploadTask in mode 0 or 1.
 */
package app.admin2;

import app.chat.ApiClient;
import org.json.JSONObject;
import kotlin.Unit;

public final class UserActionCallback implements functions.Action {
   // Selects which user action this callback launches.
   public final int variant;
   /**
    * The JSON record the chosen task acts on.
    */
   public final JSONObject response;
   public final session.ChatSession scope;
   public final StatusHolder adminState;
   public final ManagerStateHolder userState;
   public final ApiClient settings;

   /**
    * The two constructors store the same fields and differ only in argument order.
    */
   public UserActionCallback(session.ChatSession chatSession, StatusHolder statusHolder, ManagerStateHolder managerStateHolder, ApiClient apiClient, JSONObject jSONObject, int i) {
      this.variant = i;
      this.scope = chatSession;
      this.adminState = statusHolder;
      this.userState = managerStateHolder;
      this.settings = apiClient;
      this.response = jSONObject;
   }

   public UserActionCallback(JSONObject jSONObject, session.ChatSession chatSession, StatusHolder statusHolder, ManagerStateHolder managerStateHolder, ApiClient apiClient, int i) {
      this.variant = i;
      this.response = jSONObject;
      this.scope = chatSession;
      this.adminState = statusHolder;
      this.userState = managerStateHolder;
      this.settings = apiClient;
   }

   @Override
   public Object invoke() {
      // Negative values and values above 4 all fall to the default branch.
      switch(this.variant) {
      case 0:
         ChatComposablesKt.launchUpload(this.scope, this.adminState, "Failed", new CodeUploadTask(this.userState, this.settings, this.response, null, 0));
         return Unit.INSTANCE;
      case 1:
         ChatComposablesKt.launchUpload(
            this.scope, this.adminState, "Failed", new SubmissionReviewCoroutine("approved", this.userState, this.settings, this.response, null)
         );
         return Unit.INSTANCE;
      case 2:
         ChatComposablesKt.launchUpload(
            this.scope, this.adminState, "Failed", new SubmissionReviewCoroutine("blocked", this.userState, this.settings, this.response, null)
         );
         return Unit.INSTANCE;
      case 3:
         ChatComposablesKt.launchUpload(
            this.scope, this.adminState, "Failed", new SubmissionReviewCoroutine("disabled", this.userState, this.settings, this.response, null)
         );
         return Unit.INSTANCE;
      // Each of cases 1 to 4 sends one literal status: "approved", "blocked", "disabled" or
      // "pending".
      case 4:
         ChatComposablesKt.launchUpload(
            this.scope, this.adminState, "Failed", new SubmissionReviewCoroutine("pending", this.userState, this.settings, this.response, null)
         );
         return Unit.INSTANCE;
      default:
         ChatComposablesKt.launchUpload(this.scope, this.adminState, "Failed", new CodeUploadTask(this.userState, this.settings, this.response, null, 1));
         return Unit.INSTANCE;
      }
   }
}
