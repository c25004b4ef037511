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

    /** Firebase Messaging's preferences (com.google.firebase.messaging). */
    public static android.content.SharedPreferences U(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector arrowBack;

    /** Material's AutoMirrored.Filled.ArrowBack icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector P() {
        if (arrowBack == null) {
            arrowBack = androidx.compose.material.icons.PathData.icon("AutoMirrored.Filled.ArrowBack",
                    "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        return arrowBack;
    }

    /** Offset(x, y) (two packed floats). */
    public static long h(float x, float y) {
        return h0.c_2.pack(x, y);
    }

    /** The app's cache of Material's Outlined.TableChart icon, filled on first use by the analytics card. */
    public static o0.f_2 i;
}
