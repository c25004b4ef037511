/*
 * Attaches the voice-recording gesture to a pointer input and returns at once when canRecord is
 * false. Otherwise every press goes to startRecordingAction, where onStart decides per press
 * whether recording may begin and onStop runs when it may not.
 */
package app.chat2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.VoiceRecorder

suspend fun PointerInputScope.recordingGate(
  canRecord: Boolean,
  onStart: () -> Boolean,
  onStop: () -> Unit,
  recorderState: VoiceRecorder,
  silenceThreshold: Float,
  cancelThreshold: Float,
  isRecording: MutableState<Boolean>,
  isCancelled: MutableState<Boolean>,
  meter: MutableFloatState,
  isSending: MutableState<Boolean>,
  isProcessing: MutableState<Boolean>,
  onStopped: (java.io.File, Int) -> Unit,
) {
  if (!canRecord) {
    return
  }

  // awaitEachGesture restarts this block only after all pointers lift, so each press starts at
  // most one take.
  awaitEachGesture {
    startRecordingAction(
      canRecord = onStart,
      onDenied = onStop,
      recorderState = recorderState,
      silenceThreshold = silenceThreshold,
      cancelThreshold = cancelThreshold,
      isRecording = isRecording,
      isCancelled = isCancelled,
      amplitude = meter,
      isSending = isSending,
      isProcessing = isProcessing,
      onStopped = onStopped,
    )
  }
}
