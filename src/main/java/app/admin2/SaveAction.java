/*
 * Starts one of three save coroutines on scope, chosen by kind: 0 launches SaveDraftCoroutine, 1
 * launches SaveSettingsCoroutine, and any other kind launches ShareApkLinkCoroutine. Each branch
 * first sets loading to TRUE, then hands target, status holder, dataState and the same loading
 * state to the coroutine, and returns unit without waiting for it.
 */
package app.admin2;

import java.util.List;

public final class SaveAction implements k4.a_2 {
    public final int kind;
    public final z4.e_2 scope;
    public final P.Z_2 loading;
    public final SettingsRepository target;
    public final StatusHolder state;
    public final P.Z_2 dataState;

    /**
     * The constructor order differs from the field order: kind, loading, dataState, status holder,
     * repository, then scope.
     */
    public SaveAction(int kind, P.Z_2 mutableState, P.Z_2 mutableState2, StatusHolder statusHolder, SettingsRepository settingsRepository, z4.e_2 chatSession) {
        this.kind = kind;
        this.scope = chatSession;
        this.loading = mutableState;
        this.target = settingsRepository;
        this.state = statusHolder;
        this.dataState = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = X3.o_2.a;
        z4.e_2 chatSession = this.scope;
        switch (kind) {
            case 0:
                {
                    List defaultItems = Defaults.items;
                    Boolean bool = Boolean.TRUE;
                    P.Z_2 mutableState = this.loading;
                    // The flag is set before the launch, so it is already true when a() returns,
                    // whatever the coroutine does afterwards.
                    mutableState.setValue(bool);
                    u4.y_2.t(chatSession, null, null, new SaveDraftCoroutine(this.target, this.state, this.dataState, mutableState, null), 3);
                    return unit;
                }
            case 1:
                {
                    P.Z_2 mutableState2 = this.loading;
                    mutableState2.setValue(Boolean.TRUE);
                    u4.y_2.t(chatSession, null, null, new SaveSettingsCoroutine(this.target, this.state, this.dataState, mutableState2, null), 3);
                    return unit;
                }
            default:
                {
                    P.Z_2 mutableState3 = this.loading;
                    mutableState3.setValue(Boolean.TRUE);
                    u4.y_2.t(chatSession, null, null, new ShareApkLinkCoroutine(this.target, this.state, this.dataState, mutableState3, null), 3);
                    return unit;
                }
        }
    }
}
