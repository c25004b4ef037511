@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** PrivacyPolicyScreen for Java callers, which pass the padding as a plain float. */
fun PrivacyPolicyScreenAt(nav: Navigator, onOpenSite: () -> Unit, bottomPadding: Float) =
    PrivacyPolicyScreen(nav, onOpenSite, bottomPadding.dp)

/** DeveloperApiScreen for Java callers, which pass the padding as a plain float. */
fun DeveloperApiScreenAt(nav: Navigator, onOpenSite: () -> Unit, bottomPadding: Float) =
    DeveloperApiScreen(nav, onOpenSite, bottomPadding.dp)

/** Shows a JSON object as its text. */
@Composable
fun showJsonObject(json: JSONObject, composer: Composer, changed: Int) {
    Text(json.toString())
}
