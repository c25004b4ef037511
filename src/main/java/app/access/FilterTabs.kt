@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A filter tab of the directory: its icon and label; a click selects it. */
fun filterTab(
    label: String,
    icon: o0.f_2?,
    selected: Boolean,
    modifier: Any?,
    onClick: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    Row((modifier as? Modifier ?: Modifier).clickable { onClick.invoke() }) {
        if (icon is ImageVector) Icon(icon, null)
        Text(label)
    }
}
