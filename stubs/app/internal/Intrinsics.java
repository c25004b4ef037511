// Stand-in for kotlin.jvm.internal.Intrinsics under an invented package; the same as l4.Intrinsics.
package app.internal;

public final class Intrinsics extends l4.j_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
