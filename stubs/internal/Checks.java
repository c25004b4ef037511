// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (checkParameterNotNull/checkExpressionNotNull = checkNotNullParameter/checkNotNullExpressionValue); the same as l4.j_2.
package internal;

public final class Checks extends l4.j_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        d(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        e(value, paramName);
    }
}
