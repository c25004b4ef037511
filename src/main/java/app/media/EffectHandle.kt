package app.media

/** A media resource held while its composable is shown; released when the composable leaves. */
fun interface EffectHandle {
    fun release()
}
