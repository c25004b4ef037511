// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name; the same as l4.j_2.
package jvm;

public final class Checks extends l4.j_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
