/*
 * Clears non-blank input text after seven seconds, and returns at once if the text is blank.
 */
package app.chat2

import kotlinx.coroutines.delay

private suspend fun ClearInputAfterDelayJob(pageViewModel: PageViewModel) {
    if (pageViewModel.text.value.isBlank()) return
    delay(7_000L)
    pageViewModel.text.value = ""
}
