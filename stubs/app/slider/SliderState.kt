// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState under an invented name.
package app.slider

interface SliderState
