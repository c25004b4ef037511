// Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name (the $default constructor: text, spans, mask).
package clip;

import java.util.List;

public class ClipItem extends J0.AnnotatedString {
    public ClipItem(String text, List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
