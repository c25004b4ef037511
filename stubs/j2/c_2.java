// Stand-in for an R8-merged helper class under its renamed name (l = throw IllegalStateException with the message, k = throw IllegalArgumentException).
package j2;

public class c_2 {
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
