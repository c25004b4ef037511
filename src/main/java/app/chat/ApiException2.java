/*
 * An HTTP exception that also keeps its status code in its own public field.
 */
package app.chat;

public class ApiException2 extends HttpException {
    public final int code;

    public ApiException2(int code, String message) {
        super(code, message);
        l4.j_2.e(message, "message");
        this.code = code;
    }
}
