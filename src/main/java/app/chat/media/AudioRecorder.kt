package app.chat.media

/** The voice recorder, as the amplitude sampler names it. */
typealias AudioRecorder = app.audio.VoiceRecorder
