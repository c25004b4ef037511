package app.chat2

import r.d
import u0.D_2

private suspend fun D_2.startLoad(path: String) {
    // Passes the block built from path and this receiver, with two nulls.
    d(null, null, startLoadBlock(path, this))
}
