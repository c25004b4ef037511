// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package androidx.compose.ui.platform

import androidx.compose.ui.text.AnnotatedString

/**
 * No hasText, unlike Compose.
 */
interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
}
