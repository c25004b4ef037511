/*
 * Coroutine body that fetches up to 200 DirectMessage threads sorted by last_at descending, so the
 * most recently active threads come first, and parses them with ChatUi.parseChats. Errors during
 * the request or the parse are caught and become an empty list rather than propagating to the
 * caller.
 */
package app.chat;

import app.chat.ui.ChatUi;
import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LoadDirectMessages extends SuspendLambda implements Function2 {
   public final EntityRepository client;
   public Object scope;

   public LoadDirectMessages(EntityRepository client, Continuation continuation) {
      super(2, continuation);
      this.client = client;
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      // The launching scope is copied onto the new instance for invokeSuspend.
      LoadDirectMessages task = new LoadDirectMessages(this.client, continuation);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((LoadDirectMessages)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume value outside the try, so it is not hidden by the empty-list
      // fallback.
      ChatUtilsKt.throwIfFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      EntityRepository client = this.client;
      try {
         result = ChatUi.parseChats(client.api.listEntitiesWithLimit(200, "DirectMessage", "-last_at"));
      } catch (Throwable e) {
         result = ChatUtilsKt.wrapFailure(e);
      }
      EmptyList empty = EmptyList.INSTANCE;
      // A caught failure yields the empty list.
      if(result instanceof Failure) {
         result = empty;
      }

      return result;
   }
}
