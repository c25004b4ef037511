// Stand-in for androidx.core.app.ServiceCompat.Api29Impl (private in the library) under an invented name.
package compat;

import android.app.Notification;
import android.app.Service;

public class ForegroundServiceApi29 {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
