// Stand-in for an R8-merged class under a renamed name: kotlin.ResultKt's throwOnFailure (w0) and createFailure (B).
package a;

public class a_2 {
    /** Throws the failure a coroutine was resumed with. */
    public static void w0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed Result value holding the throwable. */
    public static Object B(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /** An sp TextUnit (TextUnitKt.getSp(Int)). */
    public static long X(int value) {
        return units.TextUnits.sp(value);
    }

    /** Offset(x, y) (two packed floats). */
    public static long h(float x, float y) {
        return h0.c_2.pack(x, y);
    }
}
