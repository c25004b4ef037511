// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name (b = rememberComposableLambda).
package X;

public final class f_2 {
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambda.remember(key, block, composer);
    }
}
