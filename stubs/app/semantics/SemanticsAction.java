// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under an invented name (callback = action).
package app.semantics;

public final class SemanticsAction {
    public final Object callback;

    public SemanticsAction(Object callback) {
        this.callback = callback;
    }
}
