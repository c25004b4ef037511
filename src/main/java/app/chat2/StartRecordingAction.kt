/*
 * Runs one press-and-hold voice take. On the first touch it starts a MediaRecorder that writes AAC
 * to a timestamped file in the cache's outgoing folder and stores the recorder, file and start
 * time in the shared VoiceRecorder. It then follows the finger to end the take with or without
 * sending, or to leave it running.
 */
package app.chat2

import android.media.MediaRecorder
import android.os.Build
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.audio.VoiceRecorder

suspend fun AwaitPointerEventScope.startRecordingAction(
  canRecord: () -> Boolean,
  onDenied: () -> Unit,
  recorderState: VoiceRecorder,
  silenceThreshold: Float,
  cancelThreshold: Float,
  isRecording: MutableState<Boolean>,
  isCancelled: MutableState<Boolean>,
  amplitude: MutableFloatState,
  isSending: MutableState<Boolean>,
  isProcessing: MutableState<Boolean>,
  onStopped: (java.io.File, Int) -> Unit,
) {
  val down = awaitFirstDown()
  if (!canRecord()) {
    // A denied press returns before any file or recorder is created.
    onDenied()
    return
  }
  val context = recorderState.context
  var created: MediaRecorder? = null
  try {
    val cached = context.cacheDir.let { root ->
      java.io.File(root, "outgoing").apply { mkdirs() }
    }
    val output = java.io.File(cached, "voice-${System.currentTimeMillis()}.m4a")
    @Suppress("DEPRECATION")
    val r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      MediaRecorder(context)
    }
    else {
      MediaRecorder()
    }
    created = r
    // MediaRecorder needs this order of source, format, encoder settings, output file, prepare,
    // then start, or it throws IllegalStateException.
    r.setAudioSource(MediaRecorder.AudioSource.MIC)
    r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
    r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    r.setAudioEncodingBitRate(64000)
    r.setAudioSamplingRate(44100)
    r.setAudioChannels(1)
    r.setOutputFile(output.absolutePath)
    r.prepare()
    r.start()
    recorderState.recorder = r
    recorderState.outputFile = output
    recorderState.startedAt = System.currentTimeMillis()
  }
  catch (e: Exception) {
    // created is set only after construction succeeds, so a failed setup frees the native recorder
    // before cancel resets the shared state.
    created?.release()
    recorderState.cancel()
    return
  }
  isRecording.value = true
  isCancelled.value = false
  amplitude.floatValue = 0f
  isSending.value = false
  isProcessing.value = false
  // Releasing sends the recording, sliding left discards it, sliding up locks it.
  var send = true
  while (true
  ) {
    val ref = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
    if (ref == null || !ref.pressed) {
      break
    }

    val delta = ref.position - down.position
    // Only leftward movement is stored: a delta.x of -40 gives -40, and +30 gives 0.
    amplitude.floatValue = delta.x.coerceAtMost(0f)
    if (delta.x < -silenceThreshold) {
      send = false
      break
    }
    if (delta.y < -cancelThreshold) {
      isCancelled.value = true
      amplitude.floatValue = 0f
      // Returning without finishRecording leaves the recorder running after the finger lifts.
      return
    }
    ref.consume()
  }
  finishRecording(recorderState, isRecording, isCancelled, amplitude, onStopped, send)
}

/**
 * Ends a voice take through the composer's finishRecording (the runtime's states are also its renamed ones); the
 * composer hands onVoice the take's file and its whole seconds.
 */
@Suppress("UNCHECKED_CAST")
internal fun finishRecording(
    recorder: app.audio.VoiceRecorder,
    recording: MutableState<Boolean>,
    locked: MutableState<Boolean>,
    slideOffset: androidx.compose.runtime.MutableFloatState,
    onVoice: (java.io.File, Int) -> Unit,
    send: Boolean,
) = ChatComposerKt.finishRecording(
    recorder, recording as P.Z_2<Any?>, locked as P.Z_2<Any?>, slideOffset as P.c0_2,
    k4.e_2 { file, seconds -> onVoice(file as java.io.File, (seconds as Number).toInt()) }, send,
)
