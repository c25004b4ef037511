/*
 * Coroutine body that fetches the 40 newest ChannelMessage entities whose channel_id matches the
 * given channel, by created_date descending, and parses them with the flag set to false. Unlike
 * the full channel-message load it has no empty-list fallback: any error from the filter request
 * or the parse is rethrown to the caller through sneakyThrow.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import org.json.JSONObject;

public final class LoadRecentChannelMessages extends SuspendLambda implements Function2 {
   public final String channelId;
   public final EntityRepository client;

   public LoadRecentChannelMessages(EntityRepository client, Continuation continuation, String channelId) {
      super(2, continuation);
      this.client = client;
      this.channelId = channelId;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Only the channel id and repository carry over; the value argument is ignored.
      String channelId = this.channelId;
      return new LoadRecentChannelMessages(this.client, continuation, channelId);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((LoadRecentChannelMessages)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ChatUtilsKt.throwIfFailure(result);
         ApiClient api = this.client.api;
         // The filter holds a single equality condition on channel_id.
         JSONObject filter = (new JSONObject()).put("channel_id", this.channelId);
         l4.Intrinsics.checkNotNullExpressionValue(filter, "put(...)");
         // The limit of 40 keeps only the most recent messages because the sort is -created_date.
         return ChatUtilsKt.parseChatMessages(api.filterEntities("ChannelMessage", filter, "-created_date", 40), false);
      } catch (Throwable undeclared) {
         // Rethrows any throwable, checked or not, without wrapping it.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
