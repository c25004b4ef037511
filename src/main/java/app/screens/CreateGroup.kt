/*
 * Submits a new group off the main thread and then updates the form's Compose state: on success it
 * empties the inputs, sets the type back to "group" and shows the submitted flag for 3.5 seconds,
 * and on an ordinary failure it shows a fixed error message. The submitting flag is cleared in
 * every outcome and is never set here. submitGroup casts the state holders and hands them to
 * GroupSubmission. CreateGroup wraps createGroup as a coroutine block that takes a CoroutineScope,
 * so it can be passed where a launch body is expected.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.PushManager
import app.chat.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Perform the create-group submission flow on the IO dispatcher.
 * Resets fields and shows a confirmation for 3.5s on success; shows
 * an error message on failure. Always clears the submitting flag.
 */
suspend fun createGroup(
    user: User,
    session: PushManager,
    groupName: MutableState<String>,
    groupDescription: MutableState<String>,
    selectedCategories: MutableState<List<String>>,
    existingCommunityLink: MutableState<String>,
    groupType: MutableState<String>,
    appealNotes: MutableState<String>,
    submitted: MutableState<Boolean>,
    error: MutableState<String>,
    submitting: MutableState<Boolean>,
) {
    try {
        // Only the submission runs on IO; the state writes below resume on the caller's dispatcher
        // once withContext returns.
        withContext(Dispatchers.IO) {
            submitGroup(
                user, session, groupName, groupDescription,
                selectedCategories, existingCommunityLink, groupType, appealNotes,
            )
        }
        // This is reached only if submitGroup returned without throwing. The fields are cleared
        // before the delay, so the form is already empty while the confirmation shows.
        submitted.value = true
        groupName.value = ""
        groupDescription.value = ""
        selectedCategories.value = emptyList()
        appealNotes.value = ""
        existingCommunityLink.value = ""
        groupType.value = "group"
        // The delay can be cancelled, and a cancellation during these 3.5 seconds lands in the
        // CancellationException branch, which hides the confirmation.
        delay(3500)
        submitted.value = false
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so this branch must come first; the
        // rethrow keeps cancellation from being reported as a failed submit.
        submitted.value = false
        throw e
    } catch (e: Exception) {
        // The exception's details are dropped, and submitted stays false because it is set only
        // after a successful submission.
        error.value = "Failed to submit. Please try again."
    } finally {
        submitting.value = false
    }
}

/** The Java suspend body called from Kotlin as a suspend function (as in StartJoins). */
suspend fun submitGroup(
    submitter: User?,
    backend: PushManager,
    title: MutableState<*>,
    url: MutableState<*>,
    suggestedCategories: MutableState<*>,
    description: MutableState<*>,
    linkType: MutableState<*>,
    membersCount: MutableState<*>,
): Any? = GroupSubmission(submitter, backend, title as P.Z_2, url as P.Z_2, suggestedCategories as P.Z_2,
    description as P.Z_2, linkType as P.Z_2, membersCount as P.Z_2, null).g(null, null)

/** createGroup as Java launches it: the launch block, with the (unused) completion last. */
class CreateGroup(
    private val user: User, private val session: PushManager, private val groupName: MutableState<String>,
    private val groupDescription: MutableState<String>, private val selectedCategories: MutableState<List<String>>,
    private val existingCommunityLink: MutableState<String>, private val groupType: MutableState<String>,
    private val appealNotes: MutableState<String>, private val submitted: MutableState<Boolean>,
    private val error: MutableState<String>, private val submitting: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is ignored, and createGroup runs in whatever coroutine invokes this
    // block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createGroup(user, session, groupName,
        groupDescription, selectedCategories, existingCommunityLink, groupType, appealNotes, submitted, error, submitting)
}
