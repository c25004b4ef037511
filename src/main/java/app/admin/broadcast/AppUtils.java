package app.admin.broadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.call.CallInfo;
import app.call.MediaType;
import app.chat.screens2.ChatScreens;

import com.braledor.app.call.CallActionReceiver;
import com.braledor.app.call.CallActivity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static helpers shared by many screens and services.
 */
public class AppUtils {

    /**
     * The foreground notification of an ongoing call (CallService, id 7102): opens the call screen
     * and offers Hang up.
     */
    public static Notification buildOngoingCallNotification(Context context, CallInfo info) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("calls_ongoing", "Ongoing calls", NotificationManager.IMPORTANCE_LOW));
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        Intent open = new Intent(context, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intent hangUp = new Intent(context, CallActionReceiver.class).setAction("com.braledor.app.call.HANG_UP");
        String kind = info.media == MediaType.VIDEO ? "video call" : "voice call";
        return new Notification.Builder(context, "calls_ongoing")
                .setSmallIcon(com.braledor.app.R.drawable.ic_notification)
                .setContentTitle(info.title)
                .setContentText((info.group ? "Group " : "Ongoing ") + kind)
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setUsesChronometer(true)
                .setContentIntent(PendingIntent.getActivity(context, 7102, open, flags))
                .addAction(new Notification.Action.Builder(null, "Hang up", PendingIntent.getBroadcast(context, 7105, hangUp, flags)).build())
                .build();
    }

    /**
     * Posts one missed-call notification that opens the chat at path, and remembers the call in
     * prefs "calls" / "missed_notified" so it is not posted again.
     */
    public static void showMissedCallNotification(Context context, String callId, String title, MediaType media, boolean group, String path) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("calls_missed", "Missed calls", NotificationManager.IMPORTANCE_DEFAULT));
        String kind = media == MediaType.VIDEO ? "video call" : "voice call";
        Notification notification = new Notification.Builder(context, "calls_missed")
                .setSmallIcon(com.braledor.app.R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText((group ? "Missed group " : "Missed ") + kind)
                .setCategory(Notification.CATEGORY_MISSED_CALL)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, callId.hashCode(), ChatScreens.buildOpenIntent(context, path),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build();
        try {
            manager.notify(callId.hashCode(), notification);
        } catch (SecurityException ignored) {
            // No notification permission.
        }
        SharedPreferences prefs = context.getSharedPreferences("calls", 0);
        Set<String> notified = new LinkedHashSet<>(prefs.getStringSet("missed_notified", new LinkedHashSet<>()));
        notified.add(callId);
        prefs.edit().putStringSet("missed_notified", notified).apply();
    }
}
