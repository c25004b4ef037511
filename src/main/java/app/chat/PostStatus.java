/*
 * Coroutine body that posts a status by calling the postStatus function with the caption,
 * background colour and text colour as a JSON body, and returns whatever the api returns for that
 * call. It has no fallback: a failed resume value or any error from the call is rethrown to the
 * caller through sneakyThrow.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class PostStatus extends SuspendLambda implements Function2 {
   public final String backgroundColor;
   public final EntityRepository client;
   public final String caption;
   public final String textColor;

   public PostStatus(EntityRepository client, String caption, String backgroundColor, String textColor, Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.caption = caption;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Copies the caption and both colours into the new instance; the value argument is ignored.
      String backgroundColor = this.backgroundColor;
      String textColor = this.textColor;
      return new PostStatus(this.client, this.caption, backgroundColor, textColor, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((PostStatus)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(X3.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ChatUtilsKt.throwIfFailure(result);
         ApiClient api = this.client.api;
         // The body keys are caption, bg_color and text_color, so the background colour is sent
         // under bg_color.
         JSONObject body = (new JSONObject()).put("caption", this.caption).put("bg_color", this.backgroundColor).put("text_color", this.textColor);
         l4.Intrinsics.checkNotNullExpressionValue(body, "put(...)");
         // The api's return value is passed back unchanged as the coroutine's result.
         return api.invokeFunction("postStatus", body);
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
