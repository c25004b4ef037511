package app.media

import java.io.File

/** A recorded voice message ready to send: the attachment record plus its [duration] in seconds. */
class AudioFile(file: File, fileName: String, contentType: String, size: Long, @JvmField val duration: Int) :
    app.chat.media.Attachment(file, fileName, contentType, size)
