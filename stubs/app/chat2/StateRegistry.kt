// Stand-in for WorkManager's WorkConstraintsTracker under an invented name: the constraint controllers it combines.
package app.chat2

import app.state.StateOwner

class StateRegistry(@JvmField val observers: List<StateOwner>)
