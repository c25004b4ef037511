/*
 * Starts one of two coroutines on the stored scope whenever a() is called. Kind 0 launches
 * ResetStateCoroutine and every other kind launches ClearDataCoroutine; each receives the same
 * three state holders and the client.
 */
package app.admin2;

import app.chat.ApiClient;

public final class LaunchCoroutineAction implements k4.a_2 {

    public final int kind;
    public final z4.e_2 scope;
    public final ApiClient api;
    public final P.Z_2 listState;
    public final P.Z_2 loadingState;
    public final P.Z_2 messageState;

    public LaunchCoroutineAction(z4.e_2 scope, ApiClient apiClient, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, int i) {
        this.kind = i;
        this.scope = scope;
        this.api = apiClient;
        this.listState = mutableState;
        this.loadingState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ResetStateCoroutine resetStateCoroutine = new ResetStateCoroutine(this.listState, this.loadingState, this.messageState, this.api, null);
                // A new coroutine object is created on every call and handed to u4.y_2.t with the
                // stored scope, so two calls give two separate coroutine objects.
                u4.y_2.t(this.scope, null, null, resetStateCoroutine, 3);
                return X3.o_2.a;
            }
            default: {
                ClearDataCoroutine clearDataCoroutine = new ClearDataCoroutine(this.listState, this.loadingState, this.messageState, this.api, null);
                u4.y_2.t(this.scope, null, null, clearDataCoroutine, 3);
                return X3.o_2.a;
            }
        }
    }
}
