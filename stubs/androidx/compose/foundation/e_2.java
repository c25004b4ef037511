// Stand-in for androidx.compose.foundation.ScrollSemanticsElement under its renamed name: one modifier element holding the scroll state and its flags (nothing scrolls here).
package androidx.compose.foundation;

public class e_2 extends androidx.compose.ui.CombinedModifier {
    public e_2(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(java.util.Collections.singletonList(
                new Op("scrollSemantics", state, reverseScrolling, isScrollable, isVertical)));
    }
}
