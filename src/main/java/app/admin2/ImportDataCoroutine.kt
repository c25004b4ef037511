/*
 * Imports a backup by reading the picked file's content, sending it to the server and keeping the
 * summary it returns. importData runs UriContentLoader and then AdminApiAction on the IO path, in
 * that order, and stores the result's "summary" object in summaryHolder. ImportDataCoroutine wraps
 * this as a launchable block. Failures are reported through the status holder, and loading is
 * cleared in every case.
 */
package app.admin2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import org.json.JSONObject

internal suspend fun importData(
    reporter: StatusHolder,
    context: Context,
    uri: Uri,
    repository: ApiClient,
    summaryHolder: MutableState<JSONObject>,
    loading: MutableState<Boolean>
) {
    try {
        try {
            val reportSuccess = runOnIoSuspend(UriContentLoader(context, uri, 1))
            // The cast throws if the loader returns anything but a String, and the catch below
            // turns that into an "Import failed" status.
            val result = runOnIoSuspend(AdminApiAction(repository, reportSuccess as String, 2))
            // A result without a summary object still counts as success, with an empty summary.
            val summary = (result as? JSONObject)?.optJSONObject("summary") ?: JSONObject()
            summaryHolder.value = summary
            reporter.setStatus("Import complete", false)
        } catch (e: Exception) {
            reporter.setStatus("Import failed: " + e.message, true)
        }
    } finally {
        loading.value = false
    }
}

/** The backup import as the admin settings launch it; the trailing continuation of the launch is not used. */
class ImportDataCoroutine(
    private val reporter: StatusHolder,
    private val context: Context,
    private val uri: Uri,
    private val repository: ApiClient,
    private val summaryHolder: MutableState<JSONObject>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        importData(reporter, context, uri, repository, summaryHolder, loading)
}
