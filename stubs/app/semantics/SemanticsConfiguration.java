// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: a node's semantics properties by key (props).
package app.semantics;

public final class SemanticsConfiguration {
    public final java.util.Map<Object, Object> props = new java.util.LinkedHashMap<>();
}
