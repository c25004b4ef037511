@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import android.view.View

// The ChatScreens member that the compose host (app.ui.ComposeHost) calls; it moves back into
// ChatScreens.kt once that file compiles.

/** The nearest view-tree owner set on this view or one of its parents, or null. */
@Suppress("UNCHECKED_CAST")
fun View.findViewTreeOwner(): B1.h_2? =
    generateSequence(this, B1.i_2.h as (View) -> View?)
        .mapNotNull(B1.i_2.i as (View) -> Any?)
        .firstOrNull() as B1.h_2?
