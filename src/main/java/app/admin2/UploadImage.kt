/*
 * Reads an image from a content URI and uploads its bytes with their MIME type. It hands the
 * returned URL to a callback and sets an uploading flag while the work runs. UriImportTask wraps
 * UploadImage so that an image picker can launch it as a suspend function taking a CoroutineScope.
 */
package app.admin2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.runOnIo

class UploadImage(
    private val context: Context,
    private val imageUri: Uri,
    private val uploadCallback: (String) -> Unit,
    private val notifier: StatusHolder,
    private val uploadingState: MutableState<Boolean>,
    private val source: ApiClient,
) {
    suspend operator fun invoke() {
        uploadingState.value = true
        try {
            // Labels the upload image/jpeg when the resolver reports no MIME type.
            val contentType = context.contentResolver.getType(imageUri) ?: "image/jpeg"
            // If the stream cannot be opened, an empty byte array is uploaded instead. An
            // exception while reading falls through to the catch below.
            val bytes = runOnIo { context.contentResolver.openInputStream(imageUri)?.use { it.readBytes() } ?: ByteArray(0) }
            val url = runOnIo { uploadAdminImage(source, bytes, contentType) }
            // The callback runs only after the upload returns a URL, and before the success status
            // is shown.
            uploadCallback(url)
            notifier.setStatus("Image uploaded", false)
        } catch (_: Exception) {
            notifier.setStatus("Upload failed", true)
        } finally {
            // Runs after both success and failure, so the uploading flag does not stay true after
            // a failed read or upload.
            uploadingState.value = false
        }
    }
}

/** Uploads the image as a multipart file (PushTaskRunnable kind 9) and returns the stored file's URL. */
private fun uploadAdminImage(api: ApiClient, bytes: ByteArray, contentType: String): String =
    app.push.PushTaskRunnable(api, bytes, contentType, 9).invoke() as String

/** The upload job as the image picker launches it; the trailing continuation of the launch is not used. */
@Suppress("UNCHECKED_CAST")
class UriImportTask(
    context: Context,
    imageUri: Uri,
    onUploaded: k4.c_2,
    notifier: StatusHolder,
    uploadingState: P.Z_2<*>,
    source: ApiClient,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val upload = UploadImage(context, imageUri, { url -> onUploaded.j(url) }, notifier, uploadingState as MutableState<Boolean>, source)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = upload()
}
