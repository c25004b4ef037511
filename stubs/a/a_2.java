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

    /** Dialog(onDismissRequest, properties, content): shown while the app composes it. */
    public static void e(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.screen.ScreenRecord.run(content, composer);
    }

    private static o0.f_2 personAdd;
    private static o0.f_2 folder;

    /** Material's Filled.PersonAdd. */
    public static o0.f_2 S() {
        if (personAdd == null) {
            personAdd = androidx.compose.material.icons.PathData.icon("Filled.PersonAdd",
                    "M15,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM6,10V7H4v3H1v2h3v3h2v-3h3v-2H6zM15,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        }
        return personAdd;
    }

    /** Material's Filled.Folder. */
    public static o0.f_2 R() {
        if (folder == null) {
            folder = androidx.compose.material.icons.PathData.icon("Filled.Folder",
                    "M10,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2h-8l-2,-2z");
        }
        return folder;
    }

    /** An icon cache the app fills on first use (Filled.ErrorOutline). */
    public static o0.f_2 c_3;

    /** An sp TextUnit from a fractional value (TextUnitKt.getSp(Double)). */
    public static long W(double value) {
        return units.TextUnits.sp((float) value);
    }

    /** A container composable (modifier, content), as the admin cards put their action buttons in one: the content runs in place; there is no layout. */
    public static void f(b0.q_2 modifier, X.a_2 content, P.p_2 composer, int changed, int defaults) {
        content.g(composer, 0);
    }

    /** The app's cache of Material's Outlined.TableChart icon, filled on first use by the analytics card. */
    public static o0.f_2 i;

    /** Queues url with the system download manager into Downloads/YidChat/fileName; false when it can't. */
    public static boolean G(android.content.Context context, String url, String fileName) {
        try {
            android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(android.net.Uri.parse(url))
                    .setTitle(fileName)
                    .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, "YidChat/" + fileName);
            ((android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE)).enqueue(request);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Material's Filled.PersonAdd under its other name. */
    public static o0.f_2 T() {
        return S();
    }

    /** The app's capture-file helper (ChatUtilsKt.createCaptureFile): (content Uri, file). */
    public static X3.h_2 j0(android.content.Context context, String suffix) throws java.io.IOException {
        kotlin.Pair pair = app.chat3.ChatUtilsKt.createCaptureFile(context, suffix);
        return new X3.h_2(pair.getFirst(), pair.getSecond());
    }
}
