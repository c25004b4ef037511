/*
 * Turns chat messages into what the feed shows: attachment kinds, preview and reply text, day
 * labels, and one ordered timeline that merges messages with call entries. buildTimeline drives
 * most of it, using dayLabel and startOfDay for day headers and a time window for grouping
 * bubbles. The other functions size and name picked media, enforce upload limits and build a
 * summary JSON. The functions keep no state of their own; some read the current time.
 */
@file:JvmName("ChatFeedKt")

package app.chat.feed

import app.call.ChatEntry
import app.chat.Message
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max

@JvmField internal val VIDEO_REGEX = "\\.(mp4|webm|mov|m4v|ogg|ogv|mkv|avi)$".toRegex(RegexOption.IGNORE_CASE)

/** Audio file formats (other than voice clips). */
private val AUDIO_REGEX = "\\.(mp3|wav|m4a|aac|flac|ogg|oga|opus)$".toRegex(RegexOption.IGNORE_CASE)

/** Username pattern: alphanumerics / underscore / dot, 3–30 characters. */
@JvmField internal val USERNAME_REGEX = t4.g_2("^[A-Za-z0-9_.]{3,30}$")

/** Coalesce-window for sender-grouped bubbles. */
private const val MESSAGE_COALESCE_WINDOW_MS = 5 * 60 * 1000L

/**
 * Adds at most one entry per URL field, always in the order image, voice, file; previewText relies
 * on that order and labels only the first.
 */
internal fun attachmentTypes(msg: Message): ArrayList<AttachmentType> {
    val list = ArrayList<AttachmentType>()
    if (msg.imageUrl.isNotBlank()) list.add(AttachmentType.IMAGE)
    if (msg.audioUrl.isNotBlank()) list.add(AttachmentType.VOICE)
    if (msg.fileUrl.isNotBlank()) {
        val fileUrl = msg.fileUrl
        // The query string is cut off before matching, so "clip.mp4?sig=x" counts as video; .ogg
        // is in both patterns and video is tested first, so it comes out as VIDEO.
        val isVid = VIDEO_REGEX.containsMatchIn(fileUrl.substringBefore('?'))
        list.add(
            if (isVid) AttachmentType.VIDEO
            else if (AUDIO_REGEX.containsMatchIn(fileUrl.substringBefore('?'))) AttachmentType.AUDIO_FILE
            else AttachmentType.DOCUMENT,
        )
    }
    return list
}

/**
 * A dev message counts as mine whatever its author.
 */
internal fun isMine(msg: Message, me: String, isDevMessage: Boolean): Boolean =
    msg.authorId == me || isDevMessage

// Own messages can be edited for 15 minutes, except voice messages.
internal fun isEditable(msg: Message, me: String): Boolean =
    msg.authorId == me &&
        System.currentTimeMillis() - msg.createdAt < 900_000L &&
        msg.audioUrl.isBlank()

/**
 * Counts calendar days between local midnights, so 23:59 yesterday against 00:01 today gives 1;
 * timestamps after now give a negative count and fall through to the date formats.
 */
internal fun dayLabel(timestamp: Long, now: Long): String {
    val day = Calendar.getInstance().apply { timeInMillis = timestamp }
    val today = Calendar.getInstance().apply { timeInMillis = now }
    val diffDays = ((startOfDay(today) - startOfDay(day)) / 86_400_000L).toInt()
    return when {
        diffDays == 0 -> "Today"
        diffDays == 1 -> "Yesterday"
        // Within the last week the weekday name is shown, such as "Tuesday", in English because of
        // Locale.US.
        diffDays in 2..6 -> SimpleDateFormat("EEEE", Locale.US).format(Date(timestamp))
        // Older dates leave out the year only when it matches the current year.
        day.get(Calendar.YEAR) == today.get(Calendar.YEAR) ->
            SimpleDateFormat("MMMM d", Locale.US).format(Date(timestamp))
        else -> SimpleDateFormat("MMMM d, yyyy", Locale.US).format(Date(timestamp))
    }
}

/**
 * Falls back to the last path segment without the query, so "/a/report.pdf?x=1" gives
 * "report.pdf", and a URL ending in '/' gives "Attachment".
 */
internal fun fileName(msg: Message): String {
    if (msg.fileName.isNotBlank()) return msg.fileName
    val raw = msg.fileUrl.substringBefore('?').substringAfterLast('/')
    return if (raw.isBlank()) "Attachment" else raw
}

/**
 * Drops fractions and clamps negatives to zero: 125.9 gives "2:05", -3.0 gives "0:00"; minutes
 * never roll into hours, so 3700 gives "61:40".
 */
internal fun formatDuration(seconds: Double): String {
    val total = max(0, seconds.toInt())
    val m = total / 60
    val s = total % 60
    return "$m:${"$s".padStart(2, '0')}"
}

internal fun previewText(msg: Message): String {
    val typeLabel = when (attachmentTypes(msg).firstOrNull()) {
        AttachmentType.IMAGE -> "📷 Photo"
        AttachmentType.VOICE -> "🎤 Voice message (${formatDuration(msg.audioDuration)})"
        AttachmentType.VIDEO -> "🎥 Video"
        AttachmentType.AUDIO_FILE -> "🎵 Audio"
        AttachmentType.DOCUMENT -> "📄 ${fileName(msg)}"
        null -> ""
    }
    // With both text and an attachment the label comes first, so a photo captioned "hi" gives "📷
    // Photo · hi".
    return if (msg.text.isNotBlank() && typeLabel.isNotEmpty()) "$typeLabel · ${msg.text}"
    else if (msg.text.isNotBlank()) msg.text else typeLabel
}

/**
 * Keeps only the first 60 characters of the text, with no ellipsis.
 */
internal fun replyPreview(target: Message): String {
    val author = target.authorName.ifBlank { "Member" }
    return "$author: ${target.text.take(60)}"
}

/**
 * Expects messages in ascending createdAt order and returns DayHeader, UnreadMarker, MessageItem
 * and CallItem objects in display order, hence the Any element type.
 */
internal fun buildTimeline(
    messages: List<Message>,
    firstUnreadId: String?,
    calls: List<ChatEntry>,
): ArrayList<Any> {
    val now = System.currentTimeMillis()
    // The extra 8 only sizes the list for headers and the marker; it is not a limit.
    val out = ArrayList<Any>(messages.size + calls.size + 8)
    var lastDay = ""
    var lastMessage: Message? = null

    // Once a full page of messages is loaded, only render calls from the oldest loaded message on.
    val windowStart = if (messages.size >= 40) messages.first().createdAt else 0L
    // Calls are sorted here, so their input order does not matter; flushCalls drains the deque
    // from the front.
    val pending = ArrayDeque(calls.filter { it.at >= windowStart }.sortedBy { it.at })

    // Emits each pending call at or before upTo, so a call with the same timestamp as a message
    // lands before it.
    fun flushCalls(upTo: Long) {
        while (pending.isNotEmpty() && pending.first().at <= upTo) {
            val call = pending.removeFirst()
            val callAt = call.at
            val callId = call.callId
            val stableCallId = "call-$callId"
            val label = dayLabel(callAt, now)
            if (label != lastDay) {
                // Keying by call id keeps this header distinct from one keyed by a message on the
                // same day.
                out.add(DayHeader(label, "day-$label-$stableCallId"))
                lastDay = label
            }
            out.add(CallItem(call, "call-$callId"))
            // Calls interrupt a message cluster for grouping purposes.
            lastMessage = null
        }
    }

    for (m in messages) {
        flushCalls(m.createdAt)

        var needNewGroup = false
        val label = dayLabel(m.createdAt, now)
        if (label != lastDay) {
            out.add(DayHeader(label, "day-$label-${m.id}"))
            lastDay = label
            // A new day always starts a new bubble group.
            needNewGroup = true
        }
        if (m.id == firstUnreadId) out.add(UnreadMarker)

        val prev = lastMessage
        // Two messages by one author 4 minutes apart share a group, so the second gets false as
        // its third argument; 6 minutes apart, or split by a day header, the unread marker or a
        // call, the second starts its own group.
        val coalesce = !needNewGroup && m.id != firstUnreadId && prev != null &&
            prev.authorId == m.authorId && m.createdAt - prev.createdAt <= MESSAGE_COALESCE_WINDOW_MS
        out.add(MessageItem(m, m.id, !coalesce))
        lastMessage = m
    }
    // Emits calls later than the last message, and every call when messages is empty.
    flushCalls(Long.MAX_VALUE)
    return out
}

/**
 * Shrinks so the longer edge equals maxEdge, keeping the aspect ratio and never going below 1 px:
 * 4000x3000 with maxEdge 1280 gives 1280x960, 5000x2 gives 1280x1. Zero-size input comes back
 * unchanged.
 */
internal fun scaledSize(w: Int, h: Int, maxEdge: Int): Pair<Int, Int> {
    val longEdge = max(w, h)
    if (longEdge <= maxEdge || longEdge == 0) return Pair(w, h)
    val ratio = maxEdge.toDouble() / longEdge
    return Pair(max(1, Math.round(w * ratio).toInt()), max(1, Math.round(h * ratio).toInt()))
}

/**
 * Replaces characters not allowed in file names with underscores. A blank result is named by type
 * and id, so id 42 with "image/png" gives "photo-42.png". A name without a dot gets the known
 * extension appended, and a name with any dot is kept as it is.
 */
internal fun safeFileName(id: Long, displayName: String?, mime: String): String {
    var name = (displayName ?: "")
        .replace(Regex("[\\\\/:*?\"<>|\\r\\n]"), "_")
        .trim()
    val mimeExt = when (mime.lowercase()) {
        "image/jpeg", "image/jpg" -> ".jpg"
        "image/png" -> ".png"
        "image/webp" -> ".webp"
        "image/gif" -> ".gif"
        "video/mp4" -> ".mp4"
        "video/webm" -> ".webm"
        "video/quicktime" -> ".mov"
        "video/3gpp" -> ".3gp"
        "audio/mpeg" -> ".mp3"
        "audio/aac" -> ".aac"
        "audio/ogg" -> ".ogg"
        "audio/wav" -> ".wav"
        "audio/x-wav" -> ".wav"
        "audio/mp4", "audio/m4a", "audio/x-m4a" -> ".m4a"
        "application/pdf" -> ".pdf"
        else -> null
    }
    if (name.isBlank()) {
        val prefix = when {
            mime.startsWith("video/") -> "video"
            mime.startsWith("image/") -> "photo"
            else -> "file"
        }
        name = "$prefix-$id${mimeExt ?: ""}"
    } else if (!name.contains('.') && mimeExt != null) {
        name += mimeExt
    }
    return name
}

/** Builds the chat summary JSON from the latest message. */
internal fun summaryJson(
    messages: ArrayList<Message>,
    lastSenderId: String,
    userId: String,
    startedIso: String,
): JSONObject {
    // Picks by createdAt, not position; with no messages, uses startedIso and lastSenderId, or
    // userId if that is blank.
    val latest = messages.maxByOrNull { it.createdAt }
    // last_at copies the message's createdIso, so createdAt decides only which message is chosen.
    return JSONObject()
        .put("last_message", latest?.text ?: "")
        .put("last_at", latest?.createdIso ?: startedIso)
        .put("last_sender_id", latest?.authorId ?: lastSenderId.ifBlank { userId })
}

/**
 * Rejects files that exceed the 64 MB upload limit (images are exempt). Returns a user-facing
 * message, or null if the file is fine.
 */
internal fun sizeLimitError(length: Long, mime: String): String? = when {
    // 67_108_864 is 64 × 1024 × 1024 bytes; videos get their own message, other non-image types
    // the general one, and images pass at any size.
    mime.startsWith("video/") && length > 67_108_864L ->
        "Video is too big (max 64 MB). Trim it or send a shorter one."
    !mime.startsWith("image/") && length > 67_108_864L ->
        "File is too big (max 64 MB)."
    else -> null
}

/**
 * Works on a clone so the caller's Calendar stays unchanged; the result is midnight in that
 * calendar's time zone.
 */
internal fun startOfDay(calendar: Calendar): Long {
    val copy = calendar.clone() as Calendar
    copy.set(Calendar.HOUR_OF_DAY, 0)
    copy.set(Calendar.MINUTE, 0)
    copy.set(Calendar.SECOND, 0)
    copy.set(Calendar.MILLISECOND, 0)
    return copy.timeInMillis
}

// Other names the Java callers read the video pattern by.
@JvmField internal val pattern = t4.g_2(VIDEO_REGEX.toPattern())
/**
 * Refers to the same object as pattern, not a copy.
 */
@JvmField internal val regex = pattern

// The name the message views read an attachment's file name by.
internal fun attachmentName(msg: Message): String = fileName(msg)
