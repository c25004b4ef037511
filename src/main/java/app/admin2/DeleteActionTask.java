/*
 * Starts a delete for one JSON item when a() is called, in one of two ways chosen by the
 * constructor that built the task. Mode 0 wraps a SubmissionReviewCoroutine in
 * ChatComposablesKt.launchUpload along with the "Failed to delete" message and statusHolder. Mode
 * 1 hands a DeleteUserCoroutine, which receives statusHolder itself, to u4.y_2.t with the scope.
 */
package app.admin2;

import org.json.JSONObject;

import app.chat.ApiClient;

public final class DeleteActionTask implements k4.a_2 {
    public final int mode;
    public final z4.e_2 scope;
    public final ManagerStateHolder stateHolder;
    public final StatusHolder statusHolder;
    public final ApiClient apiClient;
    public final JSONObject item;
    public final P.Z_2 dialogState;

    /**
     * Putting stateHolder before statusHolder selects mode 1; the other constructor swaps only
     * these two parameters, so argument order decides which coroutine runs.
     */
    public DeleteActionTask(z4.e_2 scope, ManagerStateHolder stateHolder, StatusHolder statusHolder, ApiClient apiClient, JSONObject item, P.Z_2 dialogState) {
        this.mode = 1;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.statusHolder = statusHolder;
        this.apiClient = apiClient;
        this.item = item;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // This coroutine gets no status holder; statusHolder reaches only launchUpload,
                // together with the message text.
                SubmissionReviewCoroutine coroutine = new SubmissionReviewCoroutine(this.stateHolder, this.apiClient, this.item, this.dialogState, null);
                ChatComposablesKt.launchUpload(this.scope, this.statusHolder, "Failed to delete", coroutine);
                return X3.o_2.a;
            }
            default: {
                DeleteUserCoroutine coroutine = new DeleteUserCoroutine(this.stateHolder, this.statusHolder, this.apiClient, this.item, this.dialogState, null);
                u4.y_2.t(this.scope, null, null, coroutine, 3);
                return X3.o_2.a;
            }
        }
    }

    /**
     * Putting statusHolder before stateHolder selects mode 0.
     */
    public DeleteActionTask(z4.e_2 scope, StatusHolder statusHolder, ManagerStateHolder stateHolder, ApiClient apiClient, JSONObject item, P.Z_2 dialogState) {
        this.mode = 0;
        this.scope = scope;
        this.statusHolder = statusHolder;
        this.stateHolder = stateHolder;
        this.apiClient = apiClient;
        this.item = item;
        this.dialogState = dialogState;
    }
}
