// Stand-in for androidx.compose.material.icons.Icons: the icon themes the icon getters hang off.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined

    val Default: Filled get() = Filled
}
