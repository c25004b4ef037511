/*
 * Saves a trimmed name and the gender to the profile on the IO dispatcher, then clears loading and
 * calls onSuccess.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.EntityRepository
import app.chat.PostStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SubmitEdit(
    profileRepository: EntityRepository,
    userId: String,
    onSuccess: () -> Unit,
    name: MutableState<String>,
    gender: MutableState<String>,
    loading: MutableState<Boolean>,
    saving: MutableState<Boolean>
) {
    try {
        val nameValue = name.value.trim()
        val genderValue = gender.value
        withContext(Dispatchers.IO) {
            PostStatus(profileRepository, nameValue, genderValue, userId)
        }
        loading.value = false
        // An exception thrown by onSuccess also falls into the catch below.
        onSuccess()
    } catch (e: Exception) {
        // Cancellation propagates, yet the finally block still resets saving.
        if (e is CancellationException) throw e
        // Failures clear the loading flag; the saving flag is reset below.
        loading.value = false
    } finally {
        saving.value = false
    }
}
