package app.chat;

/**
 * A request the server answered with a status outside 2xx; the message is the server's text.
 */
public class HttpException extends java.io.IOException {
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
