// Stand-in for androidx.work.Logger under its renamed name (d = get, a = the minimum level, a(tag, msg) = debug, b(tag, msg) = error).
package K1;

import android.util.Log;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();
    public int a = Log.DEBUG;

    public static q_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
