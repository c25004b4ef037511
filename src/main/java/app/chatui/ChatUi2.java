package app.chatui;

/**
 * ChatUtils under the name the list sections use.
 */
public abstract class ChatUi2 extends ChatUtils {
}
