// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its renamed name (a text, b span styles, d annotations, e open ranges; d(i) = pop(index), c() = pop(), e() = toAnnotatedString()).
package J0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder a = new StringBuilder(16);
    public final ArrayList<b_2> b = new ArrayList<>();
    public final ArrayList<b_2> d = new ArrayList<>();
    public final ArrayList<b_2> e = new ArrayList<>();

    /** Ends the open ranges down to (and including) the one at index. */
    public void d(int index) {
        if (index >= e.size()) {
            throw new IllegalStateException(index + " should be less than " + e.size());
        }
        while (e.size() - 1 >= index) {
            c();
        }
    }

    /** Ends the innermost open range at the current text length. */
    public void c() {
        if (e.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        e.remove(e.size() - 1).c = a.length();
    }

    public f_2 e() {
        String text = a.toString();
        List<AnnotatedString.Range> spans = new ArrayList<>();
        for (b_2 r : b) spans.add(r.toRange(text.length()));
        List<AnnotatedString.Range> annotations = new ArrayList<>();
        for (b_2 r : d) annotations.add(r.toRange(text.length()));
        return new f_2(text, spans, annotations);
    }
}
