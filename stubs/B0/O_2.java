// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under its renamed name (d = the view, g = check for semantics changes, J = a check is pending).
package B0;

import android.view.accessibility.AccessibilityEvent;

public class O_2 {
    public final B_2 d;
    public boolean J;

    public O_2(B_2 view) {
        this.d = view;
    }

    public void g() {
        d.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
