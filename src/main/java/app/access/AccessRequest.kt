@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.chat.screens2.Navigator
import app.screens.ActionDispatcher2

/** The page a guest sees on a route that needs an account: ways to log in or to sign up. */
fun AccessRequestScreen(nav: Navigator, composer: androidx.compose.runtime.Composer, changed: Int) {
    TextButton(onClick = { ActionDispatcher2(nav, 15).invoke() }) { Text("Log in") }
    TextButton(onClick = { ActionDispatcher2(nav, 16).invoke() }) { Text("Sign up") }
}
