// Stand-in for androidx.core.view.ViewCompat under its renamed name (u = setOnApplyWindowInsetsListener).
package l1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class l_2 extends ViewCompat {
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }
}
