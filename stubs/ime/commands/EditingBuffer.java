// Stand-in for androidx.compose.ui.text.input.EditingBuffer under an invented package (text, selection, composition).
package ime.commands;

public class EditingBuffer {
    /** The text being edited. */
    public static final class Text {
        final StringBuilder chars;

        Text(String text) {
            chars = new StringBuilder(text);
        }

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new Text(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with text; the cursor goes after it and any composition ends. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        gapBuffer.chars.replace(from, to, text);
        selectionStart = selectionEnd = from + text.length();
        compositionStart = compositionEnd = -1;
    }

    /**
     * This and setComposition store any start and end as given, where Compose's EditingBuffer
     * throws for positions outside the text or for a reversed range.
     */
    public void setSelection$ui_text_release(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition$ui_text_release(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
