// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its renamed name (a = show, b = hide): the input method of the host activity's focused view.
package B0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class z0_2 implements b1_2 {
    private final Context context;

    public z0_2(Context context) {
        this.context = context;
    }

    private View focused() {
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView().findFocus() : null;
    }

    public void a() {
        View view = focused();
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }

    public void b() {
        View view = focused();
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
