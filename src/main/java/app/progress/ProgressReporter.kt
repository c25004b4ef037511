package app.progress

/** Receives the share of an upload sent so far, from 0 to 1. */
fun interface ProgressReporter {
    fun report(fraction: Float)
}
