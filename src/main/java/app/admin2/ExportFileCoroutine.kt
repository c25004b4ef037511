package app.admin2

import android.content.Context
import android.net.Uri
import app.push.PushTaskRunnable

internal suspend fun exportFile(
    reporter: StatusHolder,
    context: Context,
    uri: Uri,
    data: ByteArray
) {
    try {
        runOnIoSuspend(PushTaskRunnable(context, uri, data, 16))
        reporter.setStatus("Export complete", false)
    } catch (e: Exception) {
        // Only a generic message is shown; the exception's message is discarded.
        reporter.setStatus("Export failed", true)
    }
}

/** The file export as the file picker launches it; the trailing continuation of the launch is not used. */
class ExportFileCoroutine(
    private val reporter: StatusHolder,
    private val context: Context,
    private val uri: Uri,
    private val data: ByteArray,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = exportFile(reporter, context, uri, data)
}
