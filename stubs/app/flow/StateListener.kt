// Stand-in for WorkManager's OnConstraintsStateChangedListener under an invented name; notMet is null when every constraint is met.
package app.flow

import app.chat.screens2.WorkSpecBuilder

fun interface StateListener {
    fun onConstraintsStateChanged(spec: WorkSpecBuilder, notMet: ConstraintsNotMet?)
}
