// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl under an invented name (animation = its Animatable of the pull fraction, jumpTo = snapTo).
package app.slider

class SliderStateImpl : SliderState {
    @JvmField
    val animation = o.b_2(0f)

    suspend fun jumpTo(fraction: Float) = animation.snapTo(fraction)
}
