// Stand-in for androidx.compose.ui.window Dialog and DialogProperties (Kotlin API): the dialog shows while the app composes it.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

/** The window options of a dialog; nothing is drawn, so they are kept as given. */
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
)

/** Composes the dialog's content in the current pass, after what the screen drew before it. */
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    content()
}
