/*
 * Collects one-line static wrappers around Android notification channel, job scheduling, bitmap
 * decoding and autofill settings. Each wrapper passes its arguments straight to the platform call
 * and keeps no state.
 */
package app.call;

import app.tasks.AutofillTarget;

public abstract class CallNotificationHelper {

    public static  android.app.NotificationChannel createMessagesChannel(String channelName) {
        // The channel id is fixed, so every call yields a channel for chat_messages with only the
        // visible name differing.
        return new android.app.NotificationChannel("chat_messages", channelName, android.app.NotificationManager.IMPORTANCE_HIGH);
    }

    public static  void setImportantForAutofill(AutofillTarget target){
        // Always passes the value 1, whatever the target's current setting.
        target.setImportantForAutofill(1);
    }

    public static  void enableVibration(android.app.NotificationChannel channel){
        channel.enableVibration(true);
    }

    public static  void deleteNewLinksChannel(android.app.NotificationManager manager){
        // Removes the channel by its fixed id new_links.
        manager.deleteNotificationChannel("new_links");
    }

    public static  void setRequiresBatteryNotLow(android.app.job.JobInfo.Builder request_job_builder, boolean batteryNotLow){
        request_job_builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static  void  setPreferredColorSpace(android.graphics.BitmapFactory.Options bitmap_options, android.graphics.ColorSpace inPreferredColorSpace) {
        bitmap_options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static  void setRequiresStorageNotLow(android.app.job.JobInfo.Builder request_job_builder, boolean storageNotLow) {
        request_job_builder.setRequiresStorageNotLow(storageNotLow);
    }
}
