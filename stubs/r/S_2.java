// Stand-in for a renamed holder of the foundation gestures defaults (a).
package r;

public class S_2 {
    public static final Q_2 a = new Q_2();
}
