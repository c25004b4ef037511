/*
 * Bundles up to three untyped payloads and an integer kind into one callable task, and runs one
 * small action chosen by that kind when invoked. The actions include copying links, hiding a
 * message, saving settings or feedback replies, writing bytes to a Uri, uploading an image,
 * registering or removing a push token, and updating Compose state. Each constructor stores its
 * arguments into first, second and third in its own order, so a caller must use the constructor
 * whose slot layout matches the types the chosen kind casts each field to. a() forwards to
 * invoke(), and the when result becomes the task's return value.
 */
package app.push

import app.access.DirectoryUtils
import app.admin.AdminNavigation
import app.admin2.JsonFields
import app.admin2.ManagerStateHolder
import app.admin2.QueryActions
import app.admin2.SettingsRepository
import app.admin2.StatusHolder
import app.call.SecurePrefsProvider
import app.chat.ActiveCallState
import app.chat.ApiClient
import app.chat.ApiException2
import app.chat.ChatRecord
import app.chat.Message as MessageRecord
import app.admin.AdminSection as PageEntry
import app.chat.Profile as ProfileRecord
import app.chat2.ChatViewModel
import app.chat2.ChatViewModelHolder
import app.chat2.ProfileLinks
import app.session.PushState
import app.chat.screens2.RepositoryFactory as UserSession
import app.support.JsonConversions
import app.ui.PendingActionTask
import app.util.ChatLocal
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList

class PushTaskRunnable : k4.a_2 {
    /**
     * The three payload slots hold different types for each kind, and invoke casts them without
     * checks, so a slot with the wrong type throws ClassCastException at run time.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val taskKind: Int

    /**
     * The constructors differ only in which slot each argument lands in; this one keeps the
     * argument order: client in first, o1 in second, o2 in third.
     */
    constructor(apiClient: ApiClient, o1: Any?, o2: Any?, kind: Int) {
        taskKind = kind
        first = apiClient
        second = o1
        third = o2
    }

    /**
     * The String goes to third and the Serializable to second, which suits kinds that read a
     * ByteArray or ArrayList from second and a String from third.
     */
    constructor(apiClient: ApiClient, s: String, serializable: Serializable, kind: Int) {
        taskKind = kind
        first = apiClient
        third = s
        second = serializable
    }

    /**
     * The first argument lands in second and the second argument in first, so callers must pass
     * them in that swapped order.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, kind: Int) {
        taskKind = kind
        second = o1
        first = o2
        third = o3
    }

    /**
     * The String always lands in third, o1 in second and o2 in first.
     */
    constructor(o1: Any?, s: String, o2: Any?, kind: Int) {
        taskKind = kind
        second = o1
        third = s
        first = o2
    }

    /**
     * Despite the leading String, it still ends up in third, with o1 in second and o2 in first.
     */
    constructor(s: String, o1: Any?, o2: Any?, kind: Int) {
        taskKind = kind
        third = s
        second = o1
        first = o2
    }

    /**
     * Kinds 0 through 22 each have a branch, and any other kind falls to the else branch, which
     * copies a profile link. Kinds 19, 18, 13, 12, 9 and 8 return the value of their last call,
     * such as an API response, the uploaded file URL or a new MutableState; the rest yield Unit.
     */
    override fun invoke(): Any? =
        when (taskKind) {
            22 -> {
                val profile = third as ProfileRecord
                val link = profile.link
                ProfileLinks.copy(second as Context, first as ClipboardManager, link)
                Unit
            }

            // Hides a message for this conversation by persisting its id, dropping it from the
            // shown list and clearing the selected-message state.
            21 -> {
                val vm = second as ChatViewModel
                val msg = first as MessageRecord
                val userKey = vm.conversation.id
                val msgId = msg.id
                val editor = vm.context.getSharedPreferences("hidden_msgs", 0).edit()
                val sp = vm.context.getSharedPreferences("hidden_msgs", 0)
                val stored = sp.getStringSet(userKey, emptySet()) ?: emptySet()
                // A new set is built with + instead of changing the set returned by getStringSet,
                // which SharedPreferences requires; the message id is stored under the
                // conversation id as key.
                editor.putStringSet(userKey, stored + msgId).apply()

                vm.hiddenIds = vm.hiddenIds + msgId
                // Every message with the hidden id is removed, and all other messages keep their
                // order.
                val updated = vm.messages().filter { !it.id.equals(msgId) }
                vm.setMessages(updated)
                (third as MutableState<MessageRecord?>).value = null
                Unit
            }

            20 -> {
                (second as ChatViewModelHolder).messageActions.handle(first as MessageRecord, third as String)
                Unit
            }

            // The admin tab list is saved as the manager_admin_tabs field of the SiteSetting
            // record whose id is key.
            19 -> {
                val payload = JSONObject().put("manager_admin_tabs", JsonConversions.toJson(second as ArrayList<String>))
                val key = third as String
                (first as ApiClient).update("SiteSetting", key, payload)
            }

            // A single update writes the trimmed reply text and marks the feedback record as read;
            // the record id comes from the JSON's id field.
            18 -> {
                val id = JsonFields.string("id", second as JSONObject)
                val s = (third as MutableState<String>).value

                val body = JSONObject().put("admin_reply", s.trim()).put("read", true)

                (first as ApiClient).update("Feedback", id, body)
            }

            // The broadcast triple is published only when both text states are non-empty;
            // otherwise the target state stays as it was.
            17 -> {
                if ((second as MutableState<String>).value.isNotEmpty() && (first as MutableState<String>).value.isNotEmpty()) {
                    val broadcast = Triple("broadcast", second.value, 0)
                    (third as MutableState<Triple<String, String, Int>>).value = broadcast
                }
                Unit
            }

            // The !! throws if the resolver returns no stream, and use closes the stream even when
            // write fails.
            16 -> {
                val bytes = third as ByteArray
                (second as Context).contentResolver.openOutputStream(first as Uri)!!.use { out ->
                    out.write(bytes)
                }
            }

            // The email field is passed to the callback, and then the dialog flag in third is
            // cleared.
            15 -> {
                val email = JsonFields.string("email", first as JSONObject)
                (second as (String) -> Unit)(email)
                (third as MutableState<Boolean>).value = false
                Unit
            }

            14 -> {
                val annotated = AnnotatedString(third as String)
                (second as ClipboardManager).setText(annotated)
                (first as StatusHolder).show("Copied", false)
                Unit
            }

            // An empty key means no record exists yet, so a new SiteSetting is created; any
            // non-empty key updates that record.
            13 -> {
                val key = third as String
                val json = first as JSONObject
                val client = second as SettingsRepository
                if (key.isNotEmpty()) {
                    client.api.update("SiteSetting", key, json)
                } else {
                    client.api.create("SiteSetting", json)
                }
            }

            // The payload asks the manageUsers function to set the role of the user with id
            // userId.
            12 -> {
                val userId = third as String
                val role = (second as String)
                val payload = JSONObject().put("action", "setRole").put("userId", userId).put("role", role)
                (first as ApiClient).callFunction("manageUsers", payload)
            }

            // The state object and its current text are both passed to QueryActions.submit,
            // together with the list and the callback.
            11 -> {
                val state = second as MutableState<String>
                QueryActions.submit(state, state.value, first as List<*>, third as (String) -> Unit)
                Unit
            }

            10 -> {
                val state = first as MutableState<String?>
                val value = state.value
                val object1 = second as JSONObject
                // Toggles the selection: if the state already holds this object's id it becomes
                // null, otherwise it takes the new id; for example, "a" with an object id of "a"
                // becomes null. The text state in third is reset to an empty string in every case.
                state.value = if (value != JsonFields.string("id", object1)) JsonFields.string("id", object1) else null
                (third as MutableState<String>).value = ""
                Unit
            }

            9 -> {
                val contentType = third as String
                // The extension is the MIME subtype: "image/png" gives "png" and the label
                // "image.png". A type with nothing after the last slash, such as "image/", falls
                // back to jpg.
                val stringSet = contentType.substringAfterLast('/').ifBlank { "jpg" }
                val fileLabel = "image.$stringSet"
                val client = first as ApiClient
                val imageBytes = second as ByteArray
                uploadImageToServer(client, imageBytes, fileLabel, contentType)
            }

            // A non-null tab name is used as given; otherwise one is resolved from the route
            // string and the manager's tab list, with links as the fallback. The name is then
            // wrapped in a new MutableState.
            8 -> {
                var str = third as String?
                if (str == null) {
                    val list = (first as ManagerStateHolder).tabs()
                    str = AdminNavigation.resolveTab(second as String, list) ?: "links"
                }
                mutableStateOf(str)
            }

            // The callback and the chat are wrapped in a PendingActionTask and run as a new
            // coroutine in the given scope; this branch returns before that coroutine finishes.
            7 -> {
                val task = PendingActionTask(first as () -> Unit, third as ChatRecord)
                (second as CoroutineScope).launch(block = task)
                Unit
            }

            // Sets the flag to false and stores true under the preference key held in third.
            6 -> {
                (first as MutableState<Boolean>).value = false
                ((second as SharedPreferences).edit().putBoolean(third as String, true)).apply()
            }

            5 -> {
                (second as ActiveCallState).reset()
                DirectoryUtils.reset(first as Context)
                (third as PushState).reset()
                Unit
            }

            4 -> {
                (second as (String) -> Unit)(((first) as PageEntry).id)
                (third as () -> Unit)()
            }

            // Advances the index until it reaches the list's last index, then runs the callback
            // instead. For a 3-item list, values 0 and 1 step to 1 and 2, and at 2 the callback
            // runs. With an empty list, lastIndex is -1, so the callback runs at once.
            3 -> {
                val counter = third as MutableState<Int>
                if (counter.value < (second as List<*>).lastIndex) {
                    counter.value = counter.value + 1
                } else {
                    (first as () -> Unit)()
                }
                Unit
            }

            2 -> {
                // An empty list sets the flag in first, and a non-empty list sets the flag in
                // third.
                if ((second as ArrayList<*>).isEmpty()) {
                    (first as MutableState<Boolean>).value = true
                } else {
                    (third as MutableState<Boolean>).value = true
                }
                Unit
            }

            // Registers the device's push token. It resolves the user id, skips the work when the
            // same token and user are already recorded, and otherwise updates or creates a
            // PushToken record and caches the result in the "push" preferences.
            1 -> {
                val session = second as UserSession
                val context = first as Context
                val token = third as String
                try {
                    val client = ApiClient(SecurePrefsProvider(4, session))
                    // The user id is fetched from the server only when the session has none, and
                    // then it is written back into the session.
                    var userId = session.currentUserId()
                    if (userId == null) {
                        userId = client.currentUser().optString("id")
                        session.setCurrentUserId(userId)
                    }
                    val prefs = context.getSharedPreferences("push", 0)
                    // Nothing to do when this token is already saved for this user.
                    if (prefs.getString("saved_token", null) == token &&
                        prefs.getString("saved_user", null) == userId
                    ) {
                        Unit
                    } else {
                        // The device label is the manufacturer and model joined by one space.
                        val deviceLabel = "${Build.MANUFACTURER} ${Build.MODEL}"
                        // Timestamp in UTC with milliseconds and a literal Z, matching the UTC
                        // time zone set below; Locale.US keeps the digits ASCII.
                        val iso = java.text.SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            java.util.Locale.US
                        ).apply {
                            timeZone = java.util.TimeZone.getTimeZone("UTC")
                        }.format(java.util.Date())

                        val body = JSONObject()
                            .put("user_id", userId)
                            .put("token", token)
                            .put("platform", "android")
                            .put("app_version", "2.3.0")
                            .put("device", deviceLabel)
                            .put("last_seen_at", iso)

                        // Finds records already holding this token, newest first by created_date,
                        // with at most 5 returned. Only the first match is updated, and its id
                        // becomes the cached record id.
                        val existing =
                            client.query("PushToken", JSONObject().put("token", token), "-created_date", 5)

                        val recordId =
                            if (existing.length() > 0) {
                                val id = existing.getJSONObject(0).optString("id")
                                client.update("PushToken", id, body)
                                existing.getJSONObject(0).optString("id")
                            } else {
                                client.create("PushToken", body).optString("id")
                            }

                        (prefs.edit()
                            .putString("fcm_token", token)
                            .putString("saved_token", token)
                            .putString("saved_user", userId)
                            .putString("record_id", recordId))
                            .remove("entity_missing")
                            .apply()
                    }
                } catch (e: ApiException2) {
                    // Even after an API error the token is cached as fcm_token. entity_missing is
                    // true for a 404, or for any other code whose message contains "not found" in
                    // any letter case; every other API error stores false.
                    Log.w("TalkiePush", "PushToken save failed: ${e.message}")
                    val p1 = context.getSharedPreferences("push", 0)
                    val ed = p1.edit().putString("fcm_token", token)
                    val b = if (e.code != 404) ((e.message
                        ?: "").contains("not found", ignoreCase = true)) else true
                    ed.putBoolean("entity_missing", b).apply()
                } catch (e: Exception) {
                    // Any other exception is only logged and leaves the preferences unchanged.
                    Log.w("TalkiePush", "PushToken save failed", e)
                }
                Unit
            }

            // Deletes the server record and forgets the saved token, user and record id. Because
            // of runCatching, the local keys are removed even when the delete throws; fcm_token is
            // kept.
            0 -> {
                val user = first as ApiClient
                val token = third as String
                runCatching {
                    user.delete("PushToken", token)
                }

                (second as SharedPreferences).edit()
                    .remove("record_id")
                    .remove("saved_token")
                    .remove("saved_user")
                    .apply()
            }

            else -> {
                // Copies the link of the profile currently held in the state, or an empty string
                // when it is null.
                val profile = (third as MutableState<ProfileRecord?>).value
                val s = if (profile != null) profile.link else ""
                ProfileLinks.copy(second as Context, first as ClipboardManager, s)
                Unit
            }
        }

    /**
     * Sends the bytes as one multipart/form-data part named file, and returns the file_url from
     * the JSON response.
     */
    private fun uploadImageToServer(client: ApiClient, fileBytes: ByteArray, fileLabel: String, contentType: String): String {
        // The same boundary value must appear in the Content-Type header and in every part
        // delimiter written below.
        val boundary = ChatLocal.concat(System.currentTimeMillis(), "----Talkie")
        val endpointUrl = URL(ApiClient.baseUrl + "apps/YOUR_APP_ID/integration-endpoints/Core/UploadFile")
        val connection = endpointUrl.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            // The connect timeout is 15 seconds and the read timeout is 60 seconds, giving a slow
            // upload response more time.
            connection.connectTimeout = 15000
            connection.readTimeout = 60000
            connection.doOutput = true
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "Talkie-Android/2.3.0")
            connection.setRequestProperty("Origin", "https://talkie.example")
            connection.setRequestProperty("Referer", "https://talkie.example/")
            val accessToken = client.tokenProvider()
            // The Authorization header is sent only when the token provider returns a non-null
            // token.
            if (accessToken != null) {
                connection.setRequestProperty("Authorization", "Bearer $accessToken")
            }
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            val charset = Charsets.UTF_8
            // The body is a preamble of part headers ending in a blank line, then the raw bytes,
            // then the closing delimiter with trailing dashes. use closes the stream before
            // responseCode is read.
            connection.outputStream.use { stream ->
                val preamble = buildString {
                    append("--").append(boundary).append("\r\n")
                    append("Content-Disposition: form-data; name=\"file\"")
                    append("; filename=\"").append(fileLabel).append("\"\r\n")
                    append("Content-Type: ").append(contentType).append("\r\n\r\n")
                }
                stream.write(preamble.toByteArray(charset))
                stream.write(fileBytes)
                val terminator = "\r\n--" + boundary + "--" + "\r\n"
                stream.write(terminator.toByteArray(charset))
            }
            val responseCode = connection.responseCode
            val responseText = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            // For error codes errorStream can be null, so the text falls back to an empty string.
            val uploadText = responseText?.bufferedReader(charset)?.use { it.readText() }.orEmpty()
            if (responseCode !in 200..299) {
                throw ApiException2(responseCode, "Upload failed ($responseCode)")
            }
            // A 2xx body that is not JSON makes JSONObject throw JSONException, and a blank or
            // missing file_url throws ApiException2 below.
            val parsed = JSONObject(uploadText)
            val fileUrl = parsed.optString("file_url")
            if (!fileUrl.isBlank()) {
                return fileUrl
            }
            throw ApiException2(responseCode, "Upload failed")
        } finally {
            // disconnect runs on every path, including each throw above.
            connection.disconnect()
        }
    }

    /**
     * a() runs invoke() and returns its result.
     */
    override fun a(): Any? = invoke()
}
