// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name (b/a() Constructor, f/c() SetMeasurePolicy, e/e() SetResolvedCompositionLocals, g/b() SetCompositeKeyHash, d/d() SetModifier).
package A0;

public class k_2 {
    /** The LayoutNode constructor under every name the code gives its type. */
    public static final class Constructor implements j_2 {
        @Override
        public Object invoke() {
            return new K_2();
        }
    }

    /** One LayoutNode setter under every name the code gives its type. */
    public static final class Setter implements i_2 {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public kotlin.Unit invoke(Object node, Object value) {
            K_2 n = (K_2) node;
            switch (what) {
                case 0:
                    n.measurePolicy = value;
                    break;
                case 1:
                    n.compositionLocalMap = value;
                    break;
                case 2:
                    n.compositeKeyHash = (Integer) value;
                    break;
                default:
                    n.X((b0.q_2) value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Constructor b = new Constructor();
    public static final Setter f = new Setter(0);
    public static final Setter e = new Setter(1);
    public static final Setter g = new Setter(2);
    public static final Setter d = new Setter(3);

    public static Constructor a() {
        return b;
    }

    public static Setter c() {
        return f;
    }

    public static Setter e() {
        return e;
    }

    public static Setter b() {
        return g;
    }

    public static Setter d() {
        return d;
    }
}
