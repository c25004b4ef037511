// Stand-in for androidx.compose.foundation.text.BasicTextField (String overload, Kotlin API) over its renamed Java stand-in B.o_2: records a text field.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false
) = B.o_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, null, null, singleLine,
    if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, null, null, null, Composer.current(), 0, 0, 0)
