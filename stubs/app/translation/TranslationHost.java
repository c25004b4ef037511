// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under an invented name: the host view, its semantics nodes by id (getNodes) and the step of its event loop (runStep).
package app.translation;

public final class TranslationHost {
    public final android.view.View view;
    private final android.util.SparseArray<app.tasks.TranslationEntry> nodes = new android.util.SparseArray<>();

    public TranslationHost(android.view.View view) {
        this.view = view;
    }

    public android.util.SparseArray<app.tasks.TranslationEntry> getNodes() {
        return nodes;
    }

    /** The composer stand-in keeps no semantics tree, so there are no node changes to report: the loop ends at once. */
    public Object runStep(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
