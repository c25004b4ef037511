package app.media

import java.io.File

/** The attachment the media loaders hand out; the same record as [app.chat.media.Attachment]. */
class Attachment(file: File, fileName: String, contentType: String, size: Long) :
    app.chat.media.Attachment(file, fileName, contentType, size)
