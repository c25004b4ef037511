// Stand-in for a renamed gesture node (a = its request handler, n = forget a request).
package r;

public class b_2 {
    public final Requests a = new Requests();

    public static class Requests {
        public final java.util.ArrayList<i_2> pending = new java.util.ArrayList<>();

        public void n(i_2 request) {
            pending.remove(request);
        }
    }
}
