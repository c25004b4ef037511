// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with string annotations and span styles over ranges.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    /** An item (annotation or style) over [start, end), with a tag for string annotations. */
    public static class Range {
        public final Object a;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.a = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }

    public final String text;
    public final List<Range> spanStyles;
    public final List<Range> annotations;

    public AnnotatedString(String text, List<Range> spanStyles, List<Range> annotations) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with its defaults mask (bits 2 and 4 leave the lists empty). */
    public AnnotatedString(String text, List<Range> spanStyles, int mask) {
        this(text, (mask & 2) != 0 ? null : spanStyles, null);
    }

    public AnnotatedString(String text) {
        this(text, null, null);
    }

    /** The string annotations with the tag whose range intersects [start, end). */
    public List<Range> getStringAnnotations(String tag, int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range r : annotations) {
            if (tag.equals(r.tag) && intersect(start, end, r.start, r.end)) {
                out.add(r);
            }
        }
        return out;
    }

    private static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * This stub gives the plain characters of the range, while Compose returns an AnnotatedString
     * that keeps the styles and annotations falling inside it.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * Only the text and the annotation count are compared here, while Compose also compares the
     * span styles and each annotation.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text)
                && ((AnnotatedString) o).annotations.size() == annotations.size();
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
