package app.chat2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.chat.DmThread
import app.chat.EntityRepository
import app.chat.Profile
import app.chat.PushManager
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Polls the chat screen every 2.5 seconds, reloading the DM thread and messages,
 * and the other user's presence on every 12th tick.
 */
internal suspend fun PollLoopJob(
    pollingEnabled: Boolean,
    pageViewModel: PageViewModel,
    repository: EntityRepository,
    dmId: String,
    pushManager: PushManager,
    lastUpdate: MutableLongState,
    dmThread: MutableState<DmThread?>,
    selfUser: User,
    otherProfile: MutableState<Profile?>,
    userPresence: MutableState<X3.h_2?>,
) {
    // With polling off, this returns at once and nothing is ever polled.
    if (!pollingEnabled) return
    var tickCount = 0
    while (true) {
        // The first poll comes 2.5 s after start, not immediately.
        delay(2_500)
        tickCount += 1
        lastUpdate.longValue = System.currentTimeMillis()
        runCatching {
            // A failed fetch or a null result keeps the previous thread.
            withContext(Dispatchers.IO) { repository.fetchDirectMessage(dmId) }
        }.onSuccess { dm ->
            if (dm != null) dmThread.value = dm
        }
        // every 12th tick does a full load, otherwise a refresh that reports whether anything changed
        val changed = runCatching {
            // Ticks 12, 24, and so on, which is once every 30 s (12 × 2.5 s).
            if (tickCount % 12 == 0) {
                pageViewModel.loadMessages()
                true
            } else {
                pageViewModel.refreshMessages()
            }
        }.getOrDefault(false)
        // A failed load counts as unchanged, but records are still fetched while unseen messages
        // from others remain.
        if (changed || pageViewModel.messages.any { it.authorId != selfUser.id && selfUser.id !in it.seenBy }) {
            repository.fetchRecords(dmId)
        }
        if (tickCount % 12 == 0 && otherProfile.value != null && pushManager.state.currentProfile?.allowDms != false) {
            // A null result keeps the previous presence. Presence waits until the other profile
            // has loaded.
            userPresence.value = withContext(Dispatchers.IO) { repository.loadPresence(dmId) } ?: userPresence.value
        }
    }
}
