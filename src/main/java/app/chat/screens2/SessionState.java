package app.chat.screens2;

/**
 * The back stack (Navigator) as the thread loaders' launchers hold it.
 */
public interface SessionState {
}
