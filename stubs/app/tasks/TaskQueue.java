// Stand-in for androidx.compose.ui.platform.ClipboardManager under an invented name (submit = setText).
package app.tasks;

public interface TaskQueue extends TaskDispatcher {
    default void submit(clip.ClipItem item) {
        setText(item);
    }
}
