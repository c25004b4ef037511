package app.chat.feed

/**
 * A local attachment message shown while it uploads and sends: [id] is its "local-" id, [progress]
 * runs from 0 to 1, and [error] is set when the send failed (it can then be retried).
 */
data class ChatItem(
    val id: String,
    @JvmField val kind: AttachmentKind,
    @JvmField val localPath: String,
    @JvmField val caption: String,
    @JvmField val fileName: String,
    @JvmField val progress: Float,
    @JvmField val error: String?,
    @JvmField val duration: Int
) : MessageUiState(id)
