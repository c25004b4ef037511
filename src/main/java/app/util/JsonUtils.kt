package app.util

import org.json.JSONArray
import org.json.JSONObject

/** The strings as a JSON array, in order. */
fun toJsonArray(values: List<String>): JSONArray = JSONArray().apply { values.forEach { put(it) } }

/** The number in the text, or null when it is not one. */
fun parseDoubleOrNull(text: String): Double? = text.trim().toDoubleOrNull()

/** Puts a whole number as an integer and any other number as a double. */
fun JSONObject.putNormalizedDouble(key: String, value: Double): JSONObject =
    if (value % 1.0 == 0.0) put(key, value.toLong()) else put(key, value)

/** The ISO-8601 UTC text of an epoch time, e.g. 2026-12-16T10:15:04.120Z. */
fun formatIsoTimestamp(millis: Long): String = java.time.Instant.ofEpochMilli(millis).toString()

/** The strings of a JSON array, in order. */
@Suppress("UNCHECKED_CAST")
fun parseStringList(array: JSONArray): List<String> = app.chat3.ChatUtilsKt.strings(array) as List<String>

/** The Profile records of a list answer, in its order. */
@Suppress("UNCHECKED_CAST")
fun toEntityList(array: JSONArray): List<app.chat.Profile> = app.admin.broadcast.AppUtils.parseUsers(array) as List<app.chat.Profile>

/** JSONObject.put for Java callers (a failed put throws its JSONException unchecked, as in Kotlin). */
fun putField(json: JSONObject, key: String, value: Any?): JSONObject = json.put(key, value)
