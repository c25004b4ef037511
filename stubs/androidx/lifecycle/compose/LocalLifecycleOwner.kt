// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: the host activity as lifecycle owner.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.HostLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: CompositionLocal<LifecycleOwner> = HostLocal { context: Any? -> context as LifecycleOwner }
