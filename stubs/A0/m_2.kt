// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its renamed name (a node that reads composition locals).
package A0

interface m_2
