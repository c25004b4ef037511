// Stand-in for androidx.compose.ui.platform.ClipboardManager under an invented name.
package app.tasks;

public interface TaskDispatcher extends androidx.compose.ui.platform.ClipboardManager {
}
