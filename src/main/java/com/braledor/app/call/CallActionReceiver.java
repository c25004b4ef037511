/*
 * Handles two call actions delivered as broadcasts: hang up and decline. Each branch reads the
 * shared CallManager state through currentCall(), then either dispatches an event to CallManager
 * or tidies up when there is no matching call, by stopping CallService or cancelling notification
 * 7101.
 */
package com.braledor.app.call;

import app.call.ActiveCallState2;
import app.call.CallManager;
import app.call.IncomingCallState;
import app.call.RingingCallState;

import app.chat3.ChatUtilsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import compat.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        CallManager callManager = CallManager.INSTANCE;
        // Done before currentCall() and dispatchEvent are used below.
        CallManager.initContext(context);
        String action = intent.getAction();
        if (action != null) {
            // The hash (HANG_UP's, else DECLINE's) only pre-selects a branch. The equals check still decides, so a colliding
            // action string is ignored.
            int iHashCode = action.hashCode();
            if (iHashCode != -318382455) {
                if (iHashCode == 531055575 && action.equals("com.braledor.app.call.DECLINE")) {
                    // Only a ringing incoming call is declined through CallManager. In any other
                    // state the decline just removes the leftover notification with id 7101.
                    if (CallManager.currentCall() instanceof IncomingCallState) {
                        CallManager.dispatchEvent(RingingCallState.INSTANCE);
                        return;
                    }
                    NotificationHelper appNotificationManager = new NotificationHelper(context);
                    appNotificationManager.notificationManager.cancel(null, 7101);
                    return;
                }
                return;
            }
            if (action.equals("com.braledor.app.call.HANG_UP")) {
                // With no ongoing call there is nothing to end, so hang-up only stops CallService.
                // A failure from stopService is handed to wrapFailure instead of escaping
                // onReceive.
                if (!CallManager.currentCall().isOngoing()) {
                    int i3 = CallService.initialFlags;
                    try {
                        context.stopService(new Intent(context, (Class<?>) CallService.class));
                        return;
                    } catch (Throwable th) {
                        ChatUtilsKt.wrapFailure(th);
                        return;
                    }
                }
                CallManager.dispatchEvent(ActiveCallState2.INSTANCE);
            }
        }
    }
}
