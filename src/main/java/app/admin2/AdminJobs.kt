@file:JvmName("AdminJobs")

package app.admin2

import org.json.JSONObject

// The helpers the admin jobs call by their short names (ChatComposablesKt holds them for the Java side).

suspend fun <T> runOnIoSuspend(block: () -> T): T = app.chat.runOnIo(block)

fun optStringOrEmpty(key: String, json: JSONObject): String = app.chat.optStringOrEmpty(key, json)

fun JSONObject.optStringOrEmpty(key: String): String = app.chat.optStringOrEmpty(key, this)

fun optStringList(key: String, json: JSONObject): List<String> = app.chat.optStringList(key, json)

/** A status that is not an error. */
fun StatusHolder.setStatus(text: String) = setStatus(text, false)
