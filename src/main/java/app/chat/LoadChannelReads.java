/*
 * Coroutine body that fetches up to 500 ChannelRead entities, newest by created_date first, and
 * parses them with NetworkClient.parseReads. Errors from the request or the parse turn into an
 * empty list instead of propagating, so a caller cannot tell a failed load from having no reads.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import n4.NetworkClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LoadChannelReads extends SuspendLambda implements Function2 {
   public final EntityRepository client;
   public Object scope;

   public LoadChannelReads(EntityRepository client, Continuation continuation) {
      super(2, continuation);
      this.client = client;
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      // The new instance keeps the launching scope for invokeSuspend.
      LoadChannelReads task = new LoadChannelReads(this.client, continuation);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((LoadChannelReads)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume value before the try, keeping it out of the empty-list fallback.
      ChatUtilsKt.throwIfFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      EntityRepository client = this.client;
      try {
         result = NetworkClient.parseReads(client.api.listEntitiesWithLimit(500, "ChannelRead", "-created_date"));
      } catch (Throwable e) {
         result = ChatUtilsKt.wrapFailure(e);
      }
      EmptyList empty = EmptyList.INSTANCE;
      // Any caught error is replaced by the empty list.
      if(result instanceof Failure) {
         result = empty;
      }

      return result;
   }
}
