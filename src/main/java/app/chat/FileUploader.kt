/*
 * Uploads one file as a single-part multipart/form-data POST to the upload endpoint under
 * ApiClient.baseUrl and returns the file_url field of the JSON reply. It is a suspend function
 * object invoked with a CoroutineScope, but the scope goes unused and the work is blocking
 * HttpURLConnection I/O. The body is header bytes, then the file streamed in 64 KiB chunks, then
 * footer bytes, with the total length computed first for fixed-length streaming. Progress stays
 * below 1 until a 2xx reply, and bad statuses or a blank file_url raise ApiException.
 */
package app.chat

import app.progress.ProgressReporter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends a file as a multipart/form-data upload and returns the URL of the uploaded file.
 */

class FileUploader(
    val repository: EntityRepository,
    val file: File,
    val fileName: String,
    val contentType: String,
    val onProgress: ProgressReporter
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val api = repository.api
        val url = ApiClient.baseUrl + "apps/YOUR_APP_ID/integration-endpoints/Core/UploadFile"
        val endpoint = URL(url)
        // The boundary must not appear inside the file bytes, and the same string is used in the
        // header, the footer and the Content-Type.
        val boundary = "----ChatApp" + System.currentTimeMillis()

        // A double quote would end the quoted filename parameter early, so it becomes an
        // underscore.
        val safeFileName = fileName.replace("\"", "_")
        val sanitizedContentType = contentType

        val headerStr = "--$boundary\r\n" +
            "Content-Disposition: form-data; name=\"file\"; filename=\"$safeFileName\"\r\n" +
            "Content-Type: " +
            sanitizedContentType +
            "\r\n\r\n"

        val headerBytes = headerStr.toByteArray(Charsets.UTF_8)
        val footerBytes = "\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8)

        var uploaded = 0L
        val fileLen = file.length()
        // This must equal the exact count of bytes written, because fixed-length mode is declared
        // with it; for example, a 1,000-byte file with a 150-byte header and a 40-byte footer
        // gives 1,190.
        val totalLen = fileLen + headerBytes.size + footerBytes.size

        val httpConn = endpoint.openConnection() as HttpURLConnection

        try {
            httpConn.apply {
                requestMethod = "POST"
                connectTimeout = 20_000
                readTimeout = 180_000
                doOutput = true
                setFixedLengthStreamingMode(totalLen)
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "ChatApp-Android/2.3.0")
                setRequestProperty("Origin", "https://chatapp.example")
                setRequestProperty("Referer", "https://chatapp.example/")

                val token = api.tokenStore.get()
                if (token != null) {
                    setRequestProperty("Authorization", "Bearer $token")
                }

                setRequestProperty(
                    "Content-Type",
                    "multipart/form-data; boundary=$boundary"
                )
            }

            httpConn.outputStream.use { os ->
                os.write(headerBytes)
                uploaded += headerBytes.size

                val buffer = ByteArray(65_536)
                FileInputStream(file).use { inputFile ->
                    while (true) {
                        val read = inputFile.read(buffer)
                        if (read < 0) break
                        os.write(buffer, 0, read)
                        uploaded += read
                        // The value is capped at 0.99, so the report of 1 comes only after the
                        // server accepts the upload; with 1,190 total bytes, the first chunk of
                        // 1,000 plus the 150-byte header reports about 0.966.
                        onProgress.report((uploaded.toFloat() / totalLen).coerceIn(0f, 0.99f))
                    }
                }
                os.write(footerBytes)
            }

            val code = httpConn.responseCode
            val stream = if (code in 200..299) httpConn.inputStream else httpConn.errorStream
            // errorStream can be null, which leaves an empty body text.
            val bodyText = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""

            // Auth statuses are checked before 413 and before the generic non-2xx case, so they
            // get their own message.
            if (code == 401 || code == 403) {
                throw ApiException(code, "Please sign in again to send files.")
            }

            if (code == 413) {
                throw ApiException(code, "File is too big for the site.")
            }

            if (code !in 200..299) {
                throw ApiException(code, "Upload failed ($code)")
            }

            onProgress.report(1f)
            // JSONObject throws JSONException on an empty or non-JSON body, and optString yields
            // an empty string when file_url is missing.
            val jsonObj = JSONObject(bodyText)
            val fileUrl = jsonObj.optString("file_url")
            if (fileUrl.isBlank()) {
                throw ApiException(code, "Upload failed")
            }

            return fileUrl
        } finally {
            // Running in finally releases the connection on success and on every thrown exception.
            httpConn.disconnect()
        }
    }

}
