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
) {
    suspend fun run() {
        // The list is fetched on the IO dispatcher; state is assigned after it returns.
        state.value = withContext(Dispatchers.IO) {
            FetchStatusList(repository).invoke()
        }
    }
}
