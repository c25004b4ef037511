// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembered like remember (nothing outlives the process here).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
