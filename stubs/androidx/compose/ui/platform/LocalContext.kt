// Stand-in for androidx.compose.ui.platform.LocalContext (Kotlin name of AndroidCompositionLocals_androidKt.b).
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b
