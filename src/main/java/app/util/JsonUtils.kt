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
