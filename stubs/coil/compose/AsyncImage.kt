// Stand-in for coil.compose.AsyncImage (Kotlin API) over its renamed facade Z1.w_2: nothing is loaded or drawn.
@file:JvmName("AsyncImageKt")
package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    Z1.w_2.b(model, contentDescription, modifier, contentScale, Composer.current(), 0, 0)
