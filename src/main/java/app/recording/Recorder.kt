package app.recording

import android.content.Context
import app.audio.VoiceRecorder

/** The voice recorder under the name the composer's stop action reads it by. */
open class Recorder(context: Context) : VoiceRecorder(context)
