// Stand-in for what a Compose screen shows: each pass records its texts, text fields and click targets in order.
package compose.screen;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenRecord {
    public static final class Entry {
        /** "text", "field", "click" or "hold" (a long press). */
        public final String kind;
        /** The text shown, or the field's label or placeholder. */
        public final String text;
        public final String value;
        public final Function1 onValueChange;
        public final Function0 onClick;
        /** The texts shown inside a click target. */
        public final List<String> texts = new ArrayList<>();
        /** A target opened together with the one before it (a click and a long press on one node). */
        boolean twin;

        Entry(String kind, String text, String value, Function1 onValueChange, Function0 onClick) {
            this.kind = kind;
            this.text = text;
            this.value = value;
            this.onValueChange = onValueChange;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            switch (kind) {
                case "field":
                    return "[field " + text + ": " + value + "]";
                case "click":
                case "hold":
                    return "[" + kind + " " + String.join(" | ", texts) + "]";
                default:
                    return text;
            }
        }
    }

    /** A modifier (or modifier element) that may carry a click: clickable, toggleable, and chains holding one. */
    public interface ClickSource {
        /** The click of this modifier, or null. */
        Function0 clickAction();
    }

    /** The click a modifier carries, or null. */
    public static Function0 clickOf(Object modifier) {
        return modifier instanceof ClickSource ? ((ClickSource) modifier).clickAction() : null;
    }

    /** Runs a composable content lambda (Function2 of composer and flags); null runs nothing. */
    public static void run(Object content, Object composer) {
        if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** Runs a composable content lambda with a receiver scope (Function3 of scope, composer and flags). */
    public static void run(Object content, Object scope, Object composer) {
        if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }

    /** Runs a slot (a label or placeholder) into a record of its own and returns the first text it showed. */
    public static String textOf(Object content, Composer composer) {
        if (content == null) return null;
        ScreenRecord saved = composer.useRecord(new ScreenRecord());
        ScreenRecord slot;
        try {
            run(content, composer);
        } finally {
            slot = composer.useRecord(saved);
        }
        for (Entry e : slot.entries) if (e.kind.equals("text")) return e.text;
        return null;
    }

    /** The last entry recorded so far, or null. */
    public Entry last() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    private final List<Entry> entries = new ArrayList<>();
    private final ArrayList<Entry> openTargets = new ArrayList<>();

    /** The record of the pass the composer runs (or of the pass running on this thread). */
    public static ScreenRecord current(Object composer) {
        Composer c = composer instanceof Composer ? (Composer) composer : Composer.current();
        return c != null ? c.record() : new ScreenRecord();
    }

    public void text(String text) {
        entries.add(new Entry("text", text, null, null, null));
        for (Entry target : openTargets) target.texts.add(text);
    }

    /** A text that names the open click targets without being shown (an icon's content description). */
    public void label(String text) {
        if (text != null) for (Entry target : openTargets) target.texts.add(text);
    }

    /** The long press a modifier's pointerInput blocks wait for (detectTapGestures with onLongPress), or null. */
    public static Function0 holdOf(Object modifier) {
        if (!(modifier instanceof androidx.compose.ui.CombinedModifier)) return null;
        for (Object e : ((androidx.compose.ui.CombinedModifier) modifier).elements) {
            if (!(e instanceof androidx.compose.ui.CombinedModifier.Op)) continue;
            androidx.compose.ui.CombinedModifier.Op op = (androidx.compose.ui.CombinedModifier.Op) e;
            Function0 hold = op.name.equals("pointerInput") ? r.TapGestures.longPressOf(op.args[1]) : null;
            if (hold != null) return hold;
        }
        return null;
    }

    /** Opens a click target if the modifier carries a click, and a hold target if it waits for a long press; returns whether it did (then call endClickTarget). */
    public boolean beginClickTarget(Object modifier) {
        Function0 click = clickOf(modifier);
        Function0 hold = holdOf(modifier);
        if (click != null) beginClickTarget(click);
        if (hold != null) {
            Entry target = new Entry("hold", null, null, null, hold);
            target.twin = click != null;
            entries.add(target);
            openTargets.add(target);
        }
        return click != null || hold != null;
    }

    public void field(String label, String value, Function1 onValueChange) {
        entries.add(new Entry("field", label, value, onValueChange, null));
    }

    public void beginClickTarget(Function0 onClick) {
        Entry target = new Entry("click", null, null, null, onClick);
        entries.add(target);
        openTargets.add(target);
    }

    public void endClickTarget() {
        if (!openTargets.isEmpty() && openTargets.remove(openTargets.size() - 1).twin) endClickTarget();
    }

    public List<Entry> entries() {
        return entries;
    }

    /** The first field whose label is text, else the first click target with text inside, else the first text entry equal to it. */
    public Entry find(String text) {
        for (Entry e : entries) if (e.kind.equals("field") && text.equals(e.text)) return e;
        for (Entry e : entries) if (e.kind.equals("click") && e.texts.contains(text)) return e;
        for (Entry e : entries) if (e.kind.equals("text") && text.equals(e.text)) return e;
        return null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Entry e : entries) out.append(e).append('\n');
        return out.toString();
    }
}
