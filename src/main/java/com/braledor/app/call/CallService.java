/*
 * Keeps the app in the foreground while a call is ongoing, showing an ongoing-call notification
 * with id 7102 built from the current CallInfo. onStartCommand stops the service when CallManager
 * has no ongoing call. Otherwise it starts foreground with a type value that includes the camera
 * only when the intent asks for it and the permission is granted. If that start throws, it retries
 * once with the camera-less value, and a second failure goes to wrapFailure.
 */
package com.braledor.app.call;

import app.call.CallInfo;
import app.call.CallManager;

import app.chat3.ChatUtilsKt;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import compat.ForegroundServiceApi29;
import compat.ForegroundServiceApi34;

import androidx.core.content.PermissionChecker;

import app.admin.broadcast.AppUtils;

public final class CallService extends Service {
    public static final int initialFlags = 0;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i3, int i4) {
        CallManager callManager = CallManager.INSTANCE;
        CallInfo info = CallManager.currentCall().getInfo();
        // Without call info or an ongoing call there is nothing to show, so the service stops
        // itself at once.
        if (info == null || !CallManager.currentCall().isOngoing()) {
            stopSelf();
            return 2;
        }
        boolean z2 = false;
        if (intent != null) {
            boolean zBooleanExtra = intent.getBooleanExtra("camera", false);
            z2 = true;
            // The camera counts only if the extra asks for it and CAMERA is granted. Example: a
            // true camera extra with the permission denied gives 128 instead of 192 on API 30 and
            // later.
            if (!zBooleanExtra || PermissionChecker.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
                z2 = false;
            }
        }
        int i5 = Build.VERSION.SDK_INT;
        int i6 = 0;
        if (i5 >= 30) {
            i6 = z2 ? 192 : 128;
        }
        try {
            Notification ongoingCallNotification = AppUtils.buildOngoingCallNotification(this, info);
            if (i5 >= 34) {
                ForegroundServiceApi34.startForeground(this, 7102, ongoingCallNotification, i6);
            } else if (i5 >= 29) {
                ForegroundServiceApi29.startForeground(this, 7102, ongoingCallNotification, i6);
            } else {
                startForeground(7102, ongoingCallNotification);
            }
        } catch (Exception unused) {
            try {
                Notification ongoingCallNotification2 = AppUtils.buildOngoingCallNotification(this, info);
                int i7 = Build.VERSION.SDK_INT;
                int i8 = i7 >= 30 ? 128 : 0;
                if (i7 >= 34) {
                    ForegroundServiceApi34.startForeground(this, 7102, ongoingCallNotification2, i8);
                } else if (i7 >= 29) {
                    ForegroundServiceApi29.startForeground(this, 7102, ongoingCallNotification2, i8);
                } else {
                    startForeground(7102, ongoingCallNotification2);
                }
            } catch (Throwable th) {
                ChatUtilsKt.wrapFailure(th);
            }
        }
        return 2;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
    }
}
