package app.screens

import androidx.compose.runtime.MutableState
import app.chat.PushManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SendCodeRequest(repository: PushManager, loading: MutableState<Boolean>) {
    withContext(Dispatchers.IO) {
        LoadDirectoryCoroutine(repository, loading)
    }
}

// The Java suspend body called from Kotlin as a suspend function (as in StartJoins); it blocks on
// the network and runs to its end inside g.
suspend fun LoadDirectoryCoroutine(repo: PushManager, categories: MutableState<*>): Any? =
    LoadDirectoryCoroutine(repo, categories as P.Z_2, null).g(null, null)
