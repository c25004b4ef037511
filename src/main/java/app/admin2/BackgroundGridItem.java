package app.admin2;

import java.util.List;

/**
 * One cell of the composer's emoji grid: the emoji at the cell's index, in a 24 sp text; a click
 * appends it to text and hands the result to onText.
 */
public final class BackgroundGridItem implements k4.g_2 {
    public final List emojis;
    public final k4.c_2 onText;
    public final String text;

    public BackgroundGridItem(List emojis, k4.c_2 onText, String text, int kind) {
        this.emojis = emojis;
        this.onText = onText;
        this.text = text;
    }

    @Override
    public Object l(Object itemScope, Object index, Object composer, Object changed) {
        String emoji = (String) emojis.get((Integer) index);
        k4.a_2 append = () -> onText.j(text + emoji);
        L.o1_2.b(emoji, androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, append, 7), 0L, a.a_2.X(24), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 0, 0, 65532);
        return X3.o_2.a;
    }
}
