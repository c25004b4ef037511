// Stand-in for androidx.compose.ui.CombinedModifier: the one Modifier implementation behind every Modifier name.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CombinedModifier implements b0.q_2, b0.Modifier, ui.Modifier, uibase.Modifier, modifier.Modifier,
        modifiers.Modifier, app.compose.ui.Modifier, compose.screen.ScreenRecord.ClickSource {
    /** One modifier element: what it does and the values it was given. */
    public static final class Op {
        public final String name;
        public final Object[] args;

        public Op(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Op && ((Op) o).name.equals(name) && Arrays.equals(((Op) o).args, args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    public final List<Object> elements;

    public CombinedModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public static CombinedModifier of(b0.q_2 m) {
        return m == null ? b0.n_2.a : (CombinedModifier) m;
    }

    /** The chain of {@code m} followed by one new element. */
    public static CombinedModifier with(b0.q_2 m, String name, Object... args) {
        return of(m).then(new CombinedModifier(Collections.singletonList(new Op(name, args))));
    }

    @Override
    public CombinedModifier then(Modifier other) {
        return e(other);
    }

    @Override
    public CombinedModifier e(b0.q_2 other) {
        CombinedModifier o = of(other);
        if (o.elements.isEmpty()) return this;
        if (elements.isEmpty()) return o;
        List<Object> all = new ArrayList<>(elements);
        all.addAll(o.elements);
        return new CombinedModifier(all);
    }

    /** The first element of the given kind, or null. */
    public Op find(String name) {
        for (Object e : elements) {
            if (e instanceof Op && ((Op) e).name.equals(name)) return (Op) e;
        }
        return null;
    }

    /** The onClick of the first enabled clickable element, else the tap of a pointerInput that waits for taps only, or null. */
    @Override
    public kotlin.jvm.functions.Function0 clickAction() {
        for (Object e : elements) {
            if (e instanceof Op && ((Op) e).name.equals("clickable") && Boolean.TRUE.equals(((Op) e).args[0])) {
                return (kotlin.jvm.functions.Function0) ((Op) e).args[1];
            }
        }
        for (Object e : elements) {
            kotlin.jvm.functions.Function0 tap = e instanceof Op && ((Op) e).name.equals("pointerInput") ? r.TapGestures.tapOf(((Op) e).args[1]) : null;
            if (tap != null) return tap;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
