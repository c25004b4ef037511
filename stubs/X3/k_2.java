// Stand-in for the boxed kotlin.Result under its renamed name (value = success value or a kotlin.Result.Failure; a = exceptionOrNull).
package X3;

public class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
