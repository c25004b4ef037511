// Stand-in for WorkManager's WorkSpec under an invented name: the real class.
package app.chat.screens2

typealias WorkSpecBuilder = androidx.work.impl.model.WorkSpec
