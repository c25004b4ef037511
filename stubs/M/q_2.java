// Stand-in for a renamed helper (a = hand a consumed amount to a scroll target; it keeps none here).
package M;

public class q_2 {
    public static void a(Object target, float consumed) {
    }
}
