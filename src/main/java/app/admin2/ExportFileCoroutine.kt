package app.admin2

import android.content.Context
import android.net.Uri
import app.push.PushTaskRunnable

internal suspend fun exportFile(
    reporter: StatusReporter,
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
