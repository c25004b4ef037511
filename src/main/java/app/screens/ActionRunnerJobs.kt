package app.screens

import androidx.compose.runtime.MutableState
import app.chat.EntityRepository
import app.chat.Overview
import app.chat.PushManager
import app.data.Status
import kotlinx.coroutines.CoroutineScope

/**
 * The community reload that follows closing the channel sheet: refreshCommunity with the overview,
 * the selected tab and the statuses. The trailing continuation of the launch is not used.
 */
class ActiveCallState(
    private val repository: EntityRepository,
    private val overview: MutableState<*>,
    private val tab: MutableState<*>,
    private val statuses: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = refreshCommunity(
        repository,
        overview as MutableState<Overview?>,
        tab as MutableState<String>,
        statuses as MutableState<List<Status>>,
    )
}

/**
 * The directory's pull to refresh: the busy flag is raised, the links are synced as on the first
 * load, and the flag is lowered again.
 */
class SetBusyCoroutine(
    private val busy: MutableState<*>,
    private val store: TokenStore,
    private val session: PushManager,
    private val items: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val flag = busy as MutableState<Boolean>
        flag.value = true
        SyncControl.syncItems(store, session, items as MutableState<List<app.chat.DirectoryLink>>, loading as MutableState<Boolean>)
        flag.value = false
    }
}
