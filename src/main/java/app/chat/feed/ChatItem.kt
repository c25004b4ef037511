package app.chat.feed

/**
 * A local attachment message shown while it uploads and sends: [id] is its "local-" id, [progress]
 * runs from 0 to 1, and [error] is set when the send failed (it can then be retried).
 */
data class ChatItem(
    val id: String,
    val kind: AttachmentKind,
    val localPath: String,
    val caption: String,
    val fileName: String,
    val progress: Float,
    val error: String?,
    val duration: Int
)
