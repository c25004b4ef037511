// Stand-in for the node of androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode under its renamed name: the connection and its dispatcher.
package t0

class g_2(val connection: a_2, val dispatcher: Any?)
