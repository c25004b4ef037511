/*
 * Zero-argument action that passes its status holder, session, six state holders and ApiClient to
 * AppUtils.sendBroadcast with a final true argument, then returns Unit.
 */
package app.admin2;

import app.admin.broadcast.AppUtils;
import app.chat.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveAction2 implements k4.Function0 {
    public final StatusHolder updater;
    public final z4.e_2 saveRequest;
    public final P.Z_2 first;
    public final P.Z_2 second;
    public final P.Z_2 third;
    public final P.Z_2 fourth;
    public final P.Z_2 fifth;
    public final P.Z_2 notice;
    public final ApiClient api;

    /**
     * The arguments are forwarded in constructor order: first to fifth, then notice, then api.
     * Reordering constructor arguments reorders them in the broadcast call.
     */
    public SaveAction2(StatusHolder statusHolder, z4.e_2 chatSession, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, ApiClient apiClient) {
        this.updater = statusHolder;
        this.saveRequest = chatSession;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.notice = mutableState6;
        this.api = apiClient;
    }

    @Override
    public final Object invoke() {
        AppUtils.sendBroadcast(this.updater, this.saveRequest, this.first, this.second, this.third, this.fourth, this.fifth, this.notice, this.api, true);
        return Unit.INSTANCE;
    }
}
