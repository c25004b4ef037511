package app.chat.feed

/** A message about to be sent: its text and the uploaded attachment it carries, if any. */
class OutgoingMessage(
    @JvmField val message: String,
    @JvmField val imageUrl: String?,
    @JvmField val audioUrl: String?,
    @JvmField val audioDuration: Int?,
    @JvmField val fileUrl: String?,
    @JvmField val fileName: String?,
)
