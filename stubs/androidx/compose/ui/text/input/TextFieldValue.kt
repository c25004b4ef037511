// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a field's text and its selection (kept inside the text).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero) :
        this(AnnotatedString(text, null, null), selection)

    val text: String get() = annotatedString.text

    /** The selection, its ends coerced into the text. */
    val selection: TextRange = TextRange(
        selection.start.coerceIn(0, annotatedString.text.length),
        selection.end.coerceIn(0, annotatedString.text.length)
    )

    override fun equals(other: Any?) =
        other is TextFieldValue && other.selection == selection && other.annotatedString.text == annotatedString.text

    override fun hashCode() = annotatedString.text.hashCode() * 31 + selection.hashCode()
}
