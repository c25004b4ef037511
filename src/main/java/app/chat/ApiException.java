package app.chat;

import java.io.IOException;

/**
 * Extends IOException, so handlers for I/O errors also catch it.
 */
public final class ApiException extends IOException {
   public ApiException(String message) {
      super(message);
   }
}
