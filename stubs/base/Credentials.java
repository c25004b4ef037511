// Stand-in for kotlin.Pair under an invented name, as the sign-up gate reads its question pair (questionId = first); X3.h_2 is the same pair.
package base;

public class Credentials {
    public final Object questionId;

    public Credentials(Object first) {
        this.questionId = first;
    }
}
