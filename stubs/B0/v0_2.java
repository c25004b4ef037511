// Stand-in for androidx.compose.ui.platform.ClipboardManager under its renamed name.
package B0;

public interface v0_2 extends androidx.compose.ui.platform.ClipboardManager, app.tasks.TaskQueue {
}
