@file:JvmName("IoJobs")

package app.chat

import app.admin.AdminPayloads
import app.util.parseStringList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Runs a blocking step (a request, a file read) on the IO dispatcher and returns its result. */
suspend fun <T> runOnIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }

/** The field's text; a missing field, a JSON null and the literal text "null" give "". */
fun optStringOrEmpty(key: String, json: JSONObject): String = AdminPayloads.stripNullLiteral(json.optString(key, ""))

fun JSONObject.optStringOrEmpty(key: String): String = optStringOrEmpty(key, this)

/** The strings of the array field; a missing or non-array field gives an empty list. */
fun optStringList(key: String, json: JSONObject): List<String> = json.optJSONArray(key)?.let { parseStringList(it) } ?: emptyList()

/** Saves the signed-in user's profile through the saveProfile function; the server's answer. */
suspend fun saveProfile(repo: EntityRepository, data: JSONObject): JSONObject =
    SaveProfile(repo, data, null).g(null, null) as JSONObject

fun JSONObject.optStringList(key: String): List<String> = optStringList(key, this)
