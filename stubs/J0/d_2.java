// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its renamed name (a = the item).
package J0;

public class d_2 extends androidx.compose.ui.text.AnnotatedString.Range {
    public d_2(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
