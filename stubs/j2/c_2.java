// Stand-in for an R8-merged helper class under its renamed name (l = throw IllegalStateException with the message).
package j2;

public class c_2 {
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
