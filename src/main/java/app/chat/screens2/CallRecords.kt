@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import android.content.Context
import android.content.Intent
import app.call.JoinTicket
import app.call.MediaType
import org.json.JSONArray
import org.json.JSONObject

// The call types under the names this package uses.
typealias CallRecord = app.call.CallRecord
typealias CallStatus = app.call.CallStatus
typealias CallLogEntry = app.call.ChatEntry
typealias CallJoinInfo = JoinTicket

// Takes named arguments (the Java constructor does not); the order differs so the two do not clash.
fun CallJoinInfo(
    appId: String, call: CallRecord, channel: String, uid: Int, token: String, expiresIn: Int,
    encryptionMode: String, encryptionKey: String, encryptionSalt: ByteArray
): CallJoinInfo = JoinTicket(call, appId, channel, uid, token, expiresIn, encryptionMode, encryptionKey, encryptionSalt)

val CallRecord.invitedIds: List<String> get() = calleeIds
val CallRecord.channel: String get() = channelName
val CallRecord.durationSeconds: Int get() = durationSec

/** A Call entity as the server sends it (field names as in the server's Call record). */
fun JSONObject.parseCall(): CallRecord {
    fun text(key: String) = if (isNull(key)) "" else optString(key)
    fun ids(key: String): List<String> {
        val array = optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).map { array.optString(it) }
    }
    val statusText = text("status").uppercase()
    // The server's DECLINED is the call log's declined (REJECTED); anything unknown counts as over.
    val status = if (statusText == "DECLINED") CallStatus.DECLINED
    else CallStatus.values().firstOrNull { it.name == statusText } ?: CallStatus.ENDED
    val record = CallRecord(
        text("id"), text("channel"), text("kind"), text("dm_id"), text("channel_id"), optBoolean("group"),
        text("title"), text("caller_id"), text("caller_name"), ids("invited_ids"),
        if (text("media") == "video") MediaType.VIDEO else MediaType.VOICE, status,
        optLong("started_at"), optLong("answered_at"), optLong("ended_at"), optInt("duration_sec"),
        ids("joined_ids"), ids("active_ids"), ids("declined_ids")
    )
    record.dismissedIds = ids("dismissed_ids")
    return record
}

/** The Call entities of a list answer; an entry that is not an object is skipped. */
fun parseCalls(calls: JSONArray): ArrayList<CallRecord> {
    val result = ArrayList<CallRecord>()
    for (i in 0 until calls.length()) {
        val call = calls.optJSONObject(i) ?: continue
        result.add(call.parseCall())
    }
    return result
}

/** Opens the app at [path] (/messages/<id>, /chat/<id>, /chat) from a notification. */
fun buildOpenIntent(context: Context, path: String): Intent =
    Intent().setClassName(context, "com.braledor.app.MainActivity")
        .putExtra("route", path)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
