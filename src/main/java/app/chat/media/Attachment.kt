package app.chat.media

import java.io.File

/** A file picked or recorded for sending, copied to the app's cache; [size] is in bytes. */
open class Attachment(
    file: File,
    @JvmField val fileName: String,
    @JvmField val contentType: String,
    @JvmField val size: Long
) : app.files.FileHolder(file)
