/*
 * Fetches the status list on the IO dispatcher and stores it in a Compose state; being a suspend
 * function of a CoroutineScope, it can be passed straight to launch.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.EntityRepository
import app.chat.FetchStatusList
import app.chat.StatusPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsLoader(
    private val repository: EntityRepository,
    private val state: MutableState<List<StatusPost>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // The state is assigned only after withContext returns, so a fetch that throws leaves the
        // old list in place.
        state.value = withContext(Dispatchers.IO) {
            FetchStatusList(repository).invoke()
        }
    }

    /** As the Java launchers build it: the state under its invented name and a completion (unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: EntityRepository, state: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, state as MutableState<List<StatusPost>>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
