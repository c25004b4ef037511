@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

import androidx.compose.foundation.a_2
import app.chat.ui.ChatUi
import app.screens.AppColors

/** A card of the icon and its two texts: the icon and title run leadingAction, the subtitle runs trailingAction. */
fun iconCard(icon: o0.f_2, title: String, subtitle: String, leadingAction: k4.a_2, trailingAction: k4.a_2, composer: P.p_2,
    changed: Int, defaults: Int) {
    val leading = a_2.e(b0.n_2.a, false, null, leadingAction, 7)
    L.Z_2.a(icon, title, leading, AppColors.OnSurface, composer, 0)
    ChatUi.text(title, leading, null, composer)
    ChatUi.text(subtitle, a_2.e(b0.n_2.a, false, null, trailingAction, 7), null, composer)
}
