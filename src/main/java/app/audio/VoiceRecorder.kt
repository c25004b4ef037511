package app.audio

import android.content.Context
import android.media.MediaRecorder
import java.io.File

/**
 * The voice note being recorded: its MediaRecorder, the file it writes and when it started
 * (0 before it starts).
 */
open class VoiceRecorder(@JvmField val context: Context) {
    @JvmField var recorder: MediaRecorder? = null
    @JvmField var file: File? = null
    @JvmField var startedAt: Long = 0L

    /** The file the recording goes to. */
    var outputFile: File?
        get() = file
        set(value) {
            file = value
        }

    /** When the recording started (epoch ms; 0 before it starts). */
    val startTime: Long get() = startedAt

    val mediaRecorder: MediaRecorder? get() = recorder

    /** Frees the MediaRecorder and forgets the take; its file stays for sending. */
    fun release() {
        runCatching { recorder?.release() }
        recorder = null
        file = null
        startedAt = 0L
    }

    /** Drops the take: the recorder is stopped and freed and its file deleted. */
    fun cancel() {
        val take = file
        runCatching { recorder?.stop() }
        release()
        take?.delete()
    }
}
