/*
 * Animates the node toward the end or the start according to `expanded`.
 */
package app.slider

suspend fun toggleAnimation(node: SliderNode) {
    if (!node.expanded) {
        node.animateToStart()
    } else {
        node.animateToEnd()
    }
}
