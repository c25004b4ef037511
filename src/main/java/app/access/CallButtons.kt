@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

import androidx.compose.foundation.a_2
import androidx.compose.runtime.Composer
import app.screens.AppColors

/** The video and voice call buttons of a chat's top bar; each starts its kind of call. */
fun CallButtons(onVideoCall: () -> Any?, onVoiceCall: () -> Any?, composer: Composer, changed: Int) {
    L.Z_2.a(null, "Video call", a_2.e(b0.n_2.a, false, null, onVideoCall, 7), AppColors.getSlate700(), composer, 0)
    L.Z_2.a(null, "Voice call", a_2.e(b0.n_2.a, false, null, onVoiceCall, 7), AppColors.getSlate700(), composer, 0)
}
