// Stand-in for androidx.compose.ui.text.TextLayoutResult under its renamed name (the laid-out text; nothing is laid out here, so only the text it was given).
package J0;

public class D_2 {
    public final androidx.compose.ui.text.AnnotatedString text;

    public D_2(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }
}
