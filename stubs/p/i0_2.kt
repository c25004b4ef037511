// Stand-in for androidx.compose.foundation.MutatePriority under its renamed name.
package p

enum class i0_2 { Default, UserInput, PreventUserInput }
