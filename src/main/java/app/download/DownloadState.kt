package app.download

/** A file download in progress; [failed] is set when writing it fails. */
class DownloadState {
    @JvmField var failed: Boolean = false
}
