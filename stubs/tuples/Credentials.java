// Stand-in for kotlin.Pair of two strings under an invented name; the same pair as X3.h_2.
package tuples;

public class Credentials extends X3.h_2 {
    public Credentials(String first, String second) {
        super(first, second);
    }
}
