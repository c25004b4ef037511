package app.chat2

import kotlinx.coroutines.delay

/** A notice stays 4 s; a newer one restarts the wait (the effect is keyed on the text). */
internal suspend fun clearNotice(ctrl: ChatViewModel) {
    if (ctrl.notice.value.isBlank()) return
    delay(4_000L)
    ctrl.notice.value = ""
}
