// Stand-in for kotlinx.coroutines.android.HandlerContext under its renamed name (h = the handler).
package v4;

public class c_2 {
    public final android.os.Handler h;

    public c_2(android.os.Handler handler) {
        this.h = handler;
    }
}
