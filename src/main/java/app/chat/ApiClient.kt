package app.chat

import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.function.Supplier

/**
 * HTTP client of the app's backend. Every path is relative to [baseUrl]; requests carry the token
 * from [tokenProvider] as a bearer token unless they are sent unauthenticated (auth/ paths).
 * A failed request throws ApiException2 with the status code, or AuthException for 401/403 on an
 * authenticated request.
 */
class ApiClient(val tokenProvider: () -> Any?) {

    /** The same token for code that reads it with get(), e.g. the file upload. */
    val tokenStore: Supplier<String?> = Supplier { tokenProvider()?.toString() }

    /** Sends one request and returns the response body as text. */
    fun sendRequest(method: String, path: String, body: String?, authenticated: Boolean = true): String {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Accept", "application/json")
            if (authenticated) {
                // Without a stored token the request goes out without Authorization and the server
                // refuses it.
                val token = tokenStore.get()
                if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (code !in 200..299) {
                // The server's message is shown as is; the error code stands in when there is none.
                val answer = runCatching { JSONObject(text) }.getOrNull()
                val message = answer?.optString("message")?.ifBlank { null }
                    ?: answer?.optString("error")?.ifBlank { null }
                    ?: "Request failed ($code)"
                if (authenticated && (code == 401 || code == 403)) throw AuthException(code, message)
                throw ApiException2(code, message)
            }
            return text
        } finally {
            connection.disconnect()
        }
    }

    fun request(method: String, path: String, body: String?, authenticated: Boolean = true): String =
        sendRequest(method, path, body, authenticated)

    fun getCurrentUser(): JSONObject = parseObject(sendRequest("GET", "entities/User/me", null))

    fun currentUser(): JSONObject = getCurrentUser()

    // Entities

    fun getEntity(entity: String, id: String): JSONObject = parseObject(sendRequest("GET", "entities/$entity/$id", null))

    fun fetch(entity: String, id: String): JSONObject = getEntity(entity, id)

    /** Lists records; a null sort, limit or filter is left out of the query. */
    fun filterEntities(entity: String, filter: JSONObject?, sort: String?, limit: Int?): JSONArray {
        val query = ArrayList<String>()
        if (sort != null) query.add("sort=" + URLEncoder.encode(sort, "UTF-8"))
        if (limit != null) query.add("limit=$limit")
        if (filter != null) query.add("q=" + URLEncoder.encode(filter.toString(), "UTF-8"))
        val path = "entities/$entity" + if (query.isEmpty()) "" else query.joinToString("&", "?")
        return JSONArray(sendRequest("GET", path, null))
    }

    fun filter(entity: String, filter: JSONObject?, sort: String?, limit: Int?): JSONArray = filterEntities(entity, filter, sort, limit)

    fun query(entity: String, filter: JSONObject?, sort: String?, limit: Int?): JSONArray = filterEntities(entity, filter, sort, limit)

    fun listEntitiesWithLimit(limit: Int, entity: String, sort: String?): JSONArray = filterEntities(entity, null, sort, limit)

    /** listEntitiesWithLimit for Java callers that catch the ApiException it throws. */
    @Throws(ApiException::class)
    fun listEntitiesOrThrow(limit: Int, entity: String, sort: String?): JSONArray = listEntitiesWithLimit(limit, entity, sort)

    fun fetchLinks(limit: Int, entity: String, sort: String?): JSONArray = listEntitiesWithLimit(limit, entity, sort)

    fun listEntitiesSorted(entity: String, sort: String?): JSONArray = filterEntities(entity, null, sort, null)

    fun createEntity(entity: String, record: JSONObject): JSONObject =
        parseObject(sendRequest("POST", "entities/$entity", record.toString()))

    fun create(entity: String, record: JSONObject): JSONObject = createEntity(entity, record)

    fun insert(entity: String, record: JSONObject): JSONObject = createEntity(entity, record)

    fun updateEntity(entity: String, id: String, changes: JSONObject): JSONObject =
        parseObject(sendRequest("PUT", "entities/$entity/$id", changes.toString()))

    fun update(entity: String, id: String, changes: JSONObject): JSONObject = updateEntity(entity, id, changes)

    fun deleteEntity(entity: String, id: String): JSONObject = parseObject(sendRequest("DELETE", "entities/$entity/$id", null))

    fun delete(entity: String, id: String): JSONObject = deleteEntity(entity, id)

    // Server functions

    fun invokeFunction(name: String, body: JSONObject): JSONObject =
        parseObject(sendRequest("POST", "functions/$name", body.toString()))

    fun callFunction(name: String, body: JSONObject): JSONObject = invokeFunction(name, body)

    fun invokeFunctionObject(name: String, body: JSONObject): JSONObject = invokeFunction(name, body)

    /** Call signalling: the call API names its server function and sends the action in the body. */
    fun request(name: String, body: JSONObject): JSONObject = invokeFunction(name, body)

    // Directory and admin helpers

    /** The public group directory, newest first. */
    fun fetchChannels(): JSONArray = listEntitiesWithLimit(500, "DirectoryLink", "-created_date")

    /** The site settings record (the newest SiteSetting), or null when none exists. */
    fun fetchAccount(): JSONObject? = listEntitiesWithLimit(1, "SiteSetting", "-updated_date").optJSONObject(0)

    /** Saves site settings; without a record id a new record is created. */
    fun updateAccount(id: String, values: JSONObject): JSONObject =
        if (id.isNotEmpty()) updateEntity("SiteSetting", id, values) else createEntity("SiteSetting", values)

    /** Stores the tabs a manager may open in the site settings record with the given id. */
    fun getAdminTabs(settingId: String, tabs: List<*>): JSONObject =
        updateEntity("SiteSetting", settingId, JSONObject().put("manager_admin_tabs", JSONArray(tabs)))

    /** The announcement text admins set for everyone (the site popup message). */
    fun getAdminAlertContent(): String = fetchAccount()?.optString("popup_message").orEmpty()

    /** Copies the edited fields onto the link (keyed by link_id), then marks the request approved. */
    fun approveEdit(edit: JSONObject): JSONObject {
        val changes = JSONObject()
        for (key in listOf("title", "url", "description", "members_count", "image_url")) {
            if (edit.has(key)) changes.put(key, edit.get(key))
        }
        val categories = edit.optJSONArray("categories")?.takeIf { it.length() > 0 } ?: JSONArray().put("General")
        changes.put("categories", categories).put("category", categories.optString(0))
        updateEntity("DirectoryLink", edit.optString("link_id"), changes)
        return updateEntity("LinkEditRequest", edit.optString("id"), JSONObject().put("status", "approved"))
    }

    fun declineEdit(edit: JSONObject): JSONObject =
        updateEntity("LinkEditRequest", edit.optString("id"), JSONObject().put("status", "declined"))

    fun notifyEditDecision(edit: JSONObject, approve: Boolean): JSONObject =
        invokeFunction(
            "sendNotificationEmail",
            JSONObject()
                .put("action", if (approve) "editApproved" else "editDeclined")
                .put("email", edit.optString("submitter_email"))
                .put("groupTitle", edit.optString("title"))
                .put("appUrl", "https://app.example")
        )

    fun updateUserRole(userId: String, role: String): JSONObject =
        invokeFunction("manageUsers", JSONObject().put("action", "setRole").put("userId", userId).put("role", role))

    fun deleteUserStrict(user: JSONObject): JSONObject = deleteEntity("User", user.optString("id"))

    /** Applies changes to a channel record (its owners, from the owner tools). */
    fun updateUserStrict(record: JSONObject, changes: JSONObject): JSONObject =
        updateEntity("Channel", record.optString("id"), changes)

    fun replyToAdminThread(message: JSONObject, reply: String): JSONObject =
        updateEntity("Feedback", message.optString("id"), JSONObject().put("admin_reply", reply.trim()).put("read", true))

    companion object {
        /** Base address of the backend, ending in '/'; set from the system property parlor.api.base. */
        @JvmField
        var baseUrl: String = System.getProperty("parlor.api.base", "http://127.0.0.1:8080/api/")

        /** An empty body reads as an empty object. */
        @JvmStatic
        fun parseObject(body: String): JSONObject = if (body.isBlank()) JSONObject() else JSONObject(body)

        /** The answer of auth/register: the new user under "user", and a token once verified. */
        @JvmStatic
        fun parseSession(body: String): JSONObject = parseObject(body)

        @JvmStatic
        fun listEntities(api: ApiClient, entity: String, filter: JSONObject?): JSONArray =
            api.filterEntities(entity, filter, null, null)
    }
}

/** Lets Kotlin callers write response.parseObject(). */
fun String.parseObject(): JSONObject = ApiClient.parseObject(this)
