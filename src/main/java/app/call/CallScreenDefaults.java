/*
 * Holds one shared X.a_2 built around CallViewComposable.INSTANCE with false and a fixed integer.
 */
package app.call;

public abstract class CallScreenDefaults {
    public static final X.a_2 defaultStyle = new X.a_2(CallViewComposable.INSTANCE, false, -1863542011);
}
