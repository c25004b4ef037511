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
