package app.chat2

import r.d
import u0.D_2

private suspend fun D_2.startLoad(path: String) {
    // Passes the block built from path and this receiver, with two nulls.
    d(null, null, startLoadBlock(path, this))
}

/** The tap handler of the progress bar of the voice message at [path]: a tap seeks to its share of the bar's width. */
internal fun startLoadBlock(path: String, bar: u0.D_2): (androidx.compose.ui.geometry.Offset) -> Any? = app.admin2.ChatBackgroundActions(path, 3, bar)
