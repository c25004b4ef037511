// Stand-in for a renamed insets listener (window insets, their animation and the attach state of a view).
package u;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public class P_2 extends WindowInsetsAnimationCompat.Callback
        implements android.view.View.OnAttachStateChangeListener, androidx.core.view.OnApplyWindowInsetsListener {
    public WindowInsetsCompat insets;

    public P_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }

    /**
     * Insets are only stored and returned unconsumed; Compose's listener updates its holder and
     * may return CONSUMED.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat insets) {
        this.insets = insets;
        return insets;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, java.util.List<WindowInsetsAnimationCompat> animations) {
        this.insets = insets;
        return insets;
    }
}
