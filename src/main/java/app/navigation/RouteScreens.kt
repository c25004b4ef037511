/*
 * Draws the About and Help routes as padded columns of text. Each column has a title and a
 * clickable line that calls the callback it was given, and About also draws the developer section.
 */
package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.access.DirectoryUtils

// The About and Help routes of the route switch.

@Composable
fun AboutScreen(nav: ChatRouteHolder, onShare: () -> Unit, bottomPadding: Dp) {
    Column(Modifier.padding(16.dp)) {
        Text("About")
        Text("Share the app", Modifier.clickable { onShare() })
        // The current composer is passed explicitly, with 0 for the changed flags.
        DirectoryUtils.developerSection(nav, Composer.current(), 0)
    }
}

@Composable
fun HelpScreen(nav: ChatRouteHolder, onContact: () -> Unit, bottomPadding: Dp) {
    // Help has only its title and the contact link.
    Column(Modifier.padding(16.dp)) {
        Text("Help")
        Text("Contact support", Modifier.clickable { onContact() })
    }
}
