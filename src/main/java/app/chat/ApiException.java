/*
 * Exception that carries a numeric code, with the one-argument form passing a code of 0 to
 * ApiException2.
 */
package app.chat;

import java.io.IOException;

public class ApiException extends ApiException2 {
   public ApiException(String message) {
      super(0, message);
   }

   public ApiException(int code, String message) {
      super(code, message);
   }
}
