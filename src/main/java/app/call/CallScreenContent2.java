package app.call;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.braledor.app.call.CallActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The call activity's content: the call screen over the manager's state, or over the activity's own
 * state while it shows one (a call refused for a missing permission), with the status text and the
 * "Open settings" link of the activity, a clock ticking once a second for the call timer, the wake
 * lock kept in step with the call, and the buttons wired to the manager and the activity.
 */
public final class CallScreenContent2 implements k4.e_2 {
    public final CallActivity activity;
    public final int variant;

    public CallScreenContent2(CallActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override // k4.e_2
    @SuppressWarnings("unchecked")
    public final Object g(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        CallActivity activity = this.activity;
        P.Z_2 shared = P.d_2.w(CallManager.publicState, composer);
        CallUiState local = (CallUiState) activity.callUiState.getValue();
        composer.startReplaceGroup(-1804305783);
        Object clockSlot = composer.rememberedValue();
        if (clockSlot == P.l_2.a) {
            clockSlot = P.d_2.M(System.currentTimeMillis());
            composer.updateRememberedValue(clockSlot);
        }
        P.e0_2 clock = (P.e0_2) clockSlot;
        Object actions = composer.rememberedValue();
        if (actions == P.l_2.a) {
            actions = actions(activity, shared);
            composer.updateRememberedValue(actions);
        }
        composer.endReplaceGroup();
        CallUiState ui = local != null ? local : (CallUiState) shared.getValue();
        // The clock ticks only while a call is connected: the timer is shown then.
        boolean active = ui.state instanceof ActiveCallState;
        P.d_2.f(composer, active, (Function2) (scope, continuation) ->
                active ? new CallClockLoop(clock).run((Continuation) continuation) : kotlin.Unit.INSTANCE);
        // Runs again whenever the call or the activity's own state changes; it closes the screen once both are gone.
        P.d_2.g(shared.getValue(), local, (Function2) (scope, continuation) -> {
            new CallWakeLockJob(activity, shared).run();
            return kotlin.Unit.INSTANCE;
        }, composer);
        CallScreens.drawCallOverlay(ui, clock.getLongValue(), (CallActions) actions, (String) activity.statusText.getValue(),
                (Boolean) activity.micSettingsNeeded.getValue(), composer, 0);
        return X3.o_2.a;
    }

    private static CallActions actions(CallActivity activity, P.Z_2 shared) {
        k4.a_2 onMute = () -> {
            CallManager.toggleMute();
            return kotlin.Unit.INSTANCE;
        };
        k4.a_2 onSpeaker = () -> {
            CallManager.toggleSpeaker();
            return kotlin.Unit.INSTANCE;
        };
        k4.a_2 onFlip = () -> {
            CallManager.switchCamera();
            return kotlin.Unit.INSTANCE;
        };
        // The call goes on in its service; its notification brings the screen back.
        k4.a_2 onMinimize = () -> {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        };
        k4.a_2 onOpenSettings = () -> {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
            return kotlin.Unit.INSTANCE;
        };
        // An ended call: the activity's own state is dropped and the manager's returns to idle, which closes the screen.
        k4.a_2 onClose = () -> {
            activity.callUiState.setValue(null);
            new CallActionTask(0).run();
            return kotlin.Unit.INSTANCE;
        };
        return new CallActions(new CallStartAction(activity, shared, 0), new CallDefaultAction(0), new CallDefaultAction(1), onMute,
                onSpeaker, new CallStartAction(activity, shared, 1), onFlip, onMinimize, onOpenSettings, onClose);
    }
}
