@file:JvmName("RecordingTickerKt")

package app.chat2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.audio.VoiceRecorder
import kotlinx.coroutines.delay

/**
 * While a take runs, every 100 ms: the millis since it started and its newest input level (0 to 1
 * of the recorder's largest amplitude), keeping the last 30 levels for the bars.
 */
suspend fun tickRecording(
  levels: MutableList<Float>,
  recorder: VoiceRecorder,
  recording: MutableState<Boolean>,
  elapsedMillis: MutableLongState,
) {
  levels.clear()
  elapsedMillis.longValue = 0L
  while (recording.value) {
    if (recorder.startedAt != 0L) {
      elapsedMillis.longValue = System.currentTimeMillis() - recorder.startedAt
    }
    val amplitude = runCatching { recorder.recorder?.maxAmplitude ?: 0 }.getOrDefault(0)
    levels.add((amplitude / 32767f).coerceIn(0f, 1f))
    while (levels.size > 30) {
      levels.removeAt(0)
    }
    delay(100)
  }
}
