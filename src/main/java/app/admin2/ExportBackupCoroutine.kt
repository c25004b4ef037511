/*
 * Fetches a backup archive from the server and hands it to a file-save launcher. exportBackup runs
 * DataLoader on the IO path and decodes the Base64 "zip" string it returns into output. It then
 * launches the saver with a generated file name. ExportBackupCoroutine adapts this to a coroutine
 * block and casts the untyped state holders it receives. Any failure is reported through the
 * status holder, and the loading flag is cleared however the call ends.
 */
package app.admin2

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.screens.ChatScreens
import org.json.JSONObject

internal suspend fun exportBackup(
    fileSaver: app.ui.LauncherDelegate,
    reporter: StatusHolder,
    repository: ApiClient,
    output: MutableState<ByteArray?>,
    loading: MutableState<Boolean>
) {
    try {
        try {
            val reportSuccess = runOnIoSuspend(DataLoader(repository, 17))
            val exportedZip = (reportSuccess as? JSONObject)?.optString("zip").orEmpty()
            // A non-JSONObject result or a missing "zip" field becomes an empty string through
            // optString and orEmpty, so both end here as a failure.
            if (exportedZip.length == 0) throw Exception("No data returned")
            // Flags 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException,
            // which the catch below reports.
            output.value = Base64.decode(exportedZip, 0)
            fileSaver.launch("backup-" + t4.j_2.e0(10, ChatScreens.formatIsoTimestamp(System.currentTimeMillis())) + ".zip")
        } catch (e: Exception) {
            reporter.setStatus("Export failed: " + e.message, true)
        }
    } finally {
        loading.value = false
    }
}

/** The backup export as the admin settings launch it; the trailing continuation of the launch is not used. */
class ExportBackupCoroutine(
    private val fileSaver: app.ui.LauncherDelegate,
    private val reporter: StatusHolder,
    private val repository: ApiClient,
    private val output: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The callers' holders are untyped (MutableState<Object>); they hold the bytes and the flag.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        exportBackup(fileSaver, reporter, repository, output as MutableState<ByteArray?>, loading as MutableState<Boolean>)
}
