// Stand-in for kotlin.Pair under an invented name in the admin package; the same pair as X3.h_2.
package app.admin2;

public class Credentials extends X3.h_2 {
    public Credentials(Object first, Object second) {
        super(first, second);
    }
}
