// Stand-in for Firebase Messaging's proxy-notification initializer Runnable under its renamed name: sets or clears the notification delegation, records that it ran, completes the source.
package H3;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class y_2 implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";
    private final Context context;
    private final boolean enabled;
    private final V2.i_2 source;

    public y_2(Context context, boolean enabled, V2.i_2 source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (enabled) {
                    manager.setNotificationDelegate(GMS_PACKAGE);
                } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
                a.a_2.U(context).edit().putBoolean("proxy_notification_initialized", true).apply();
            }
        } finally {
            source.d(null);
        }
    }
}
