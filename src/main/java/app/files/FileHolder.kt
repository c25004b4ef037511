package app.files

import java.io.File

/** A local file the app holds for an attachment; the attachment records extend it. */
open class FileHolder(@JvmField val file: File)
