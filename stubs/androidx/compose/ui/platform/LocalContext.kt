// Stand-in for androidx.compose.ui.platform.LocalContext (Kotlin name of AndroidCompositionLocals_androidKt.b).
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b

/** LocalConfiguration: the host activity's current configuration. */
val LocalConfiguration: CompositionLocal<android.content.res.Configuration> =
    androidx.compose.runtime.HostLocal<android.content.res.Configuration> { context: Context -> context.resources.configuration }

/** LocalImageVectorCache: the vectors parsed from resources, shared by the app's compositions. */
val LocalImageVectorCache: CompositionLocal<androidx.compose.ui.res.ImageVectorCache> =
    CompositionLocal<androidx.compose.ui.res.ImageVectorCache> { androidx.compose.ui.res.ImageVectorCache() }

/** LocalResourceIdCache: resolved resource values by id, shared by the app's compositions. */
val LocalResourceIdCache: CompositionLocal<androidx.compose.ui.res.ResourceIdCache> =
    CompositionLocal<androidx.compose.ui.res.ResourceIdCache> { androidx.compose.ui.res.ResourceIdCache() }
