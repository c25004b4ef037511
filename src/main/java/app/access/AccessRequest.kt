@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

import app.chat.screens2.Navigator
import app.screens.ActionDispatcher2

/** The page a guest sees on a route that needs an account: ways to log in or to sign up. */
fun AccessRequestScreen(nav: Navigator, composer: androidx.compose.runtime.Composer, changed: Int) {
    val record = compose.screen.ScreenRecord.current(composer)
    record.beginClickTarget(ActionDispatcher2(nav, 15))
    record.text("Log in")
    record.endClickTarget()
    record.beginClickTarget(ActionDispatcher2(nav, 16))
    record.text("Sign up")
    record.endClickTarget()
}
