// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed package.
package J0;

import java.util.List;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(String text, List<Range> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }

    public AnnotatedString(String text, List<Range> spanStyles, List<Range> annotations) {
        super(text, spanStyles, annotations);
    }
}
