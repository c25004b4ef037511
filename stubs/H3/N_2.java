// Stand-in for com.google.firebase.messaging.WithinAppServiceConnection.BindRequest under its renamed name (a = the intent, b = its completion, b.c = complete with a result).
package H3;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;

public class N_2 {
    public final Intent a;
    public final Completion b = new Completion();

    public N_2(Intent intent) {
        this.a = intent;
    }

    public static final class Completion {
        private final CountDownLatch done = new CountDownLatch(1);
        public Object result;

        public boolean c(Object value) {
            if (done.getCount() == 0) {
                return false;
            }
            result = value;
            done.countDown();
            return true;
        }
    }
}
