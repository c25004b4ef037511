package app.chat;

/**
 * As an IOException, this is caught by any handler for IOException.
 */
public final class ApiException2 extends java.io.IOException {
    public final int code;

    public ApiException2(int code, String message) {
        super(message);
        l4.j_2.e(message, "message");
        this.code = code;
    }
}
