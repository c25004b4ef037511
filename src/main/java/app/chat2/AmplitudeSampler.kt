/*
 * Polls a recorder every 100 ms while a shared recording flag stays true. It publishes the elapsed
 * time into one state and a rolling window of normalized levels into a list that Compose can
 * observe. The caller ends the loop by setting the flag to false, and the list is cleared at each
 * start.
 */
package app.chat2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.media.AudioRecorder
import kotlinx.coroutines.delay

/** Samples microphone amplitudes and the elapsed time while recording, keeping the last 40 levels. */
class AmplitudeSampler {
    private val amplitudes: SnapshotStateList<Float>
    private val recorder: AudioRecorder
    private val isRecording: MutableState<Boolean>
    private val levelState: MutableLongState

    constructor(
        amplitudes: SnapshotStateList<Float>,
        recorder: AudioRecorder,
        isRecording: MutableState<Boolean>,
        levelState: MutableLongState
    ) {
        this.amplitudes = amplitudes
        this.recorder = recorder
        this.isRecording = isRecording
        this.levelState = levelState
    }

    suspend fun run() {
        amplitudes.clear()
        while (isRecording.value) {
            // A startTime of 0 is read as not started yet, so the elapsed time shows 0.
            val elapsedMs = if (recorder.startTime != 0L) {
                System.currentTimeMillis() - recorder.startTime
            } else {
                0L
            }

            levelState.longValue = elapsedMs
            // Any exception from reading the amplitude falls back to 0. A reading of 16383 gives
            // about 0.5, and the result is clamped to 0..1.
            val normalized = kotlin.runCatching {
                val amp = recorder.mediaRecorder?.maxAmplitude ?: 0
                amp / 32767.0F
            }.getOrDefault(0.0F).coerceIn(0.0F, 1.0F)

            amplitudes.add(normalized)
            if (amplitudes.size > 40) {
                amplitudes.removeAt(0)
            }

            delay(100L)
        }
    }

}
