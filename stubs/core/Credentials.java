// Stand-in for kotlin.Pair under an invented name, as a chat row's presence (online, last seen); the same pair as X3.h_2.
package core;

public class Credentials extends X3.h_2 {
    public Credentials(Object first, Object second) {
        super(first, second);
    }
}
