package app.chat;

/**
 * The server refused the stored token (401 or 403 on an authenticated request); the session is
 * no longer valid.
 */
public final class AuthException extends ApiException {
    public AuthException(int code, String message) {
        super(code, message);
    }
}
