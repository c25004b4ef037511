/*
 * Coroutine body that fetches up to 500 ChannelMessage entities ordered by created_date descending
 * and parses them with the flag set to false. Any error in the request or the parse is caught and
 * replaced by an empty list, so callers never receive an exception from the fetch itself.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LoadChannelMessages extends SuspendLambda implements Function2 {
   public final EntityRepository client;
   public Object scope;

   public LoadChannelMessages(EntityRepository client, Continuation continuation) {
      super(2, continuation);
      this.client = client;
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      LoadChannelMessages task = new LoadChannelMessages(this.client, continuation);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((LoadChannelMessages)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Runs outside the try, so a failed resume value is rethrown rather than swallowed into the
      // empty-list fallback.
      ChatUtilsKt.throwIfFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      EntityRepository client = this.client;
      try {
         result = ChatUtilsKt.parseChatMessages(client.api.listEntitiesWithLimit(500, "ChannelMessage", "-created_date"), false);
      } catch (Throwable e) {
         result = ChatUtilsKt.wrapFailure(e);
      }
      EmptyList empty = EmptyList.INSTANCE;
      // A caught failure becomes the shared empty list.
      if(result instanceof Failure) {
         result = empty;
      }

      return result;
   }
}
