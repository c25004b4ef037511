package app.screens;

/**
 * The username field's leading content: the "@" caption (ComposableSingletons index 10), held once.
 */
public final class KeyboardPresets {
    public static final X.a_2 username = new X.a_2(ComposableSingletons.CONTENT_10, false, 1424536470);
}
