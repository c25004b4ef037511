// Stand-in for androidx.compose.ui.text.AnnotatedString under its renamed name (c(start, end, tag) = getStringAnnotations(tag, start, end)).
package J0;

import java.util.List;

public class f_2 extends AnnotatedString {
    public f_2(String text, List<Range> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }

    public f_2(String text, List<Range> spanStyles, List<Range> annotations) {
        super(text, spanStyles, annotations);
    }

    public List<Range> c(int start, int end, String tag) {
        return getStringAnnotations(tag, start, end);
    }
}
