// Stand-in for androidx.core.view.WindowInsetsAnimationCompat's static side under its renamed name: a = the SDK level it picks its impl by, b = setCallback.
package l1;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public class s extends l_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        setWindowInsetsAnimationCallback(view, callback);
    }
}
