package app.util;

/**
 * Small text helpers of the chat code.
 */
public final class ChatLocal {
    private ChatLocal() {
    }

    /** prefix followed by the number, e.g. concat(12, "----Talkie") gives "----Talkie12". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
