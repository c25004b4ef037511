// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): runs every body, keeps remembered values by position in keyed groups.
package androidx.compose.runtime;

import android.content.Context;
import compose.screen.ScreenRecord;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public class Composer {
    /** The empty-slot marker and its holder (Composer.Companion.Empty). */
    public static final class Companion {
        public static final Empty Empty = new Empty();

        public static Empty getEmpty() {
            return Empty;
        }

        public static Composer current() {
            return Composer.current();
        }
    }

    /** The type of the empty-slot marker; the app also keeps it in variables of its other names. */
    public static final class Empty implements runtime.EmptySlot, runtime.ComposerEmpty, app.compose.runtime.EmptyMarker, P.T_2 {
        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** One keyed group: its remembered slots, the values changed() compares, and its child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> compared = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> previous;
        final boolean inserting;
        int slot;
        int compare;
        boolean read;

        Frame(Group group, ArrayList<Group> previous, boolean inserting) {
            this.group = group;
            this.previous = previous;
            this.inserting = inserting;
        }
    }

    // Field names the callers read directly: O and inserting (getInserting), compoundKeyHash / compositeKeyHash.
    public boolean O;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    private final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final Recomposer recomposer;
    private ScreenRecord record = new ScreenRecord();

    public Composer(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** The composer whose pass runs on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    public Context getContext() {
        return recomposer.context;
    }

    public ScreenRecord record() {
        return record;
    }

    /** Records into another record (a slot whose text a widget reads); returns the one it replaces. */
    public ScreenRecord useRecord(ScreenRecord other) {
        ScreenRecord old = record;
        record = other;
        return old;
    }

    /** Runs one pass of content (a Function2 of composer and changed flags), then the effects it remembered or dropped. */
    public void compose(Object content) {
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        record = new ScreenRecord();
        nodeClicks.clear();
        stack.clear();
        stack.add(new Frame(root, root.children, false));
        root.children = new ArrayList<>();
        try {
            if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } finally {
            while (stack.size() > 1) endGroup();
            close(stack.remove(0));
            if (outer == null) CURRENT.remove(); else CURRENT.set(outer);
        }
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> kept = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) observer.onForgotten();
        for (RememberObserver observer : kept) observer.onRemembered();
    }

    /** Forgets every remembered value (the host went away). */
    public void dispose() {
        drop(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        for (RememberObserver observer : new ArrayList<>(forgotten)) observer.onForgotten();
        forgotten.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups ----
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * The Kotlin code that called the group's owner. The Compose compiler gives each call site and branch of a Kotlin
     * composable a group of its own; Kotlin files here are built without it, so the frames of the Kotlin code above the
     * owner (past at most three Java frames: the owner's bridges) are part of the group's key. A group, and so a
     * remembered value, is only handed back to the call site that made it.
     */
    private static int kotlinPath() {
        return WALKER.walk(frames -> {
            int hash = 0;
            int java = 0;
            boolean owner = false;
            boolean kotlin = false;
            for (Iterator<StackWalker.StackFrame> it = frames.iterator(); it.hasNext(); ) {
                StackWalker.StackFrame frame = it.next();
                if (!owner) {
                    owner = !Composer.class.isAssignableFrom(frame.getDeclaringClass());
                    continue;
                }
                String file = frame.getFileName();
                if (file != null && file.endsWith(".kt")) {
                    kotlin = true;
                    hash = 31 * (31 * hash + frame.getClassName().hashCode() + frame.getMethodName().hashCode()) + frame.getByteCodeIndex();
                } else if (kotlin || ++java > 3) {
                    break;
                }
            }
            return hash;
        });
    }

    public void startGroup(int key) {
        key ^= kotlinPath();
        if (stack.isEmpty()) stack.add(new Frame(root, root.children, false));
        Frame parent = top();
        Group group = null;
        for (int i = 0; i < parent.previous.size(); i++) {
            if (parent.previous.get(i).key == key) {
                group = parent.previous.remove(i);
                break;
            }
        }
        boolean inserted = group == null || parent.inserting;
        if (group == null) group = new Group(key);
        parent.group.children.add(group);
        ArrayList<Group> previous = group.children;
        group.children = new ArrayList<>();
        stack.add(new Frame(group, previous, inserted));
        O = inserting = inserted;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        compositeKeyHash = compoundKeyHash;
        P_3 = compoundKeyHash;
    }

    public void endGroup() {
        if (stack.size() <= 1) return;
        Frame frame = stack.remove(stack.size() - 1);
        close(frame);
        O = inserting = top().inserting;
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ frame.group.key, 3);
        compositeKeyHash = compoundKeyHash;
        P_3 = compoundKeyHash;
    }

    /** Drops what a group held last pass and did not reach this pass. */
    private void close(Frame frame) {
        for (Group gone : frame.previous) drop(gone);
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) forget(slots.remove(slots.size() - 1));
        while (frame.group.compared.size() > frame.compare) frame.group.compared.remove(frame.group.compared.size() - 1);
    }

    private void drop(Group group) {
        for (Object value : group.slots) forget(value);
        group.slots.clear();
        for (Group child : group.children) drop(child);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ Objects.hashCode(dataKey));
    }

    public void endMovableGroup() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public runtime.RecomposeScope endRestartGroup() {
        endGroup();
        return new runtime.RecomposeScope();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public void skipToGroupEnd() {
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- nodes: no tree is built; start/end still pair like a group ----
    /** Per open node: whether its modifier opened a click target (closed at the node's end). */
    private final ArrayList<Boolean> nodeClicks = new ArrayList<>();

    public void startNode() {
        startGroup(125);
        nodeClicks.add(false);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Updater.set: a modifier that carries a click makes the open node a click target. */
    public void setNodeValue(Object value) {
        int top = nodeClicks.size() - 1;
        if (top >= 0 && !nodeClicks.get(top) && record.beginClickTarget(value)) nodeClicks.set(top, true);
    }

    public void createNode(Function0 factory) {
    }

    public void useNode() {
    }

    public void endNode() {
        if (!nodeClicks.isEmpty() && nodeClicks.remove(nodeClicks.size() - 1)) record.endClickTarget();
        endGroup();
    }

    /** end(isNode): both close the innermost group. */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    // ---- remembered values ----
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        frame.read = true;
        if (frame.slot < slots.size()) return slots.get(frame.slot++);
        slots.add(Companion.Empty);
        frame.slot++;
        return Companion.Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (!frame.read) {
            // A write with no read before it (the inserting branch of Updater.set) fills a new slot.
            slots.add(frame.slot++, value);
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) forget(old);
        }
        frame.read = false;
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    // ---- changed: compares with the value the same call saw last pass ----
    public boolean changed(Object value) {
        Frame frame = top();
        ArrayList<Object> compared = frame.group.compared;
        if (frame.compare < compared.size()) {
            Object old = compared.set(frame.compare++, value);
            return !Objects.equals(old, value);
        }
        compared.add(value);
        frame.compare++;
        return true;
    }

    /** Reads the next compared value without replacing it (ComposerImpl.nextSlot for the changed family). */
    public Object nextCompared() {
        Frame frame = top();
        ArrayList<Object> compared = frame.group.compared;
        if (frame.compare < compared.size()) return compared.get(frame.compare++);
        compared.add(Companion.Empty);
        frame.compare++;
        return Companion.Empty;
    }

    /** Replaces the compared value nextCompared() read. */
    public void updateCompared(Object value) {
        Frame frame = top();
        if (frame.compare > 0) frame.group.compared.set(frame.compare - 1, value);
    }

    public boolean changedInstance(Object value) {
        Frame frame = top();
        ArrayList<Object> compared = frame.group.compared;
        if (frame.compare < compared.size()) {
            Object old = compared.set(frame.compare++, value);
            return old != value;
        }
        compared.add(value);
        frame.compare++;
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals ----
    public Object consume(CompositionLocal local) {
        return local.current(this);
    }

    public app.compose.runtime.ComposerScope getCurrentCompositionLocalMap() {
        return recomposer.locals;
    }

    /** compositeKeyHash under the name P.p_2's readers use (P_3). */
    public int P_3;
}
