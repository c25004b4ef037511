/*
 * Coroutine body that loads DMMessage entities only when directOnly is set: up to 300, newest by
 * created_date first, parsed with the flag set to true. With directOnly false it makes no request
 * and returns an empty list. A failed request or parse also yields the empty list.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import java.util.List;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LoadMessages extends SuspendLambda implements Function2 {
   public final boolean directOnly;
   public final EntityRepository client;
   public Object scope;

   public LoadMessages(EntityRepository client, Continuation continuation, boolean directOnly) {
      super(2, continuation);
      this.directOnly = directOnly;
      this.client = client;
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      boolean directOnly = this.directOnly;
      // directOnly is carried into the new instance along with the repository.
      LoadMessages task = new LoadMessages(this.client, continuation, directOnly);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((LoadMessages)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ChatUtilsKt.throwIfFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // Default result, returned unchanged when directOnly is false or when the fetch fails.
      Object messages = EmptyList.INSTANCE;
      if(this.directOnly) {
         EntityRepository client = this.client;
         try {
            // The flag passed to the parser is true here, whereas the channel-message loaders pass
            // false.
            result = ChatUtilsKt.parseChatMessages(client.api.listEntitiesWithLimit(300, "DMMessage", "-created_date"), true);
         } catch (Throwable e) {
            result = ChatUtilsKt.wrapFailure(e);
         }
         // Only a successful parse replaces the empty default.
         if(!(result instanceof Failure)) {
            messages = result;
         }
         messages = (List)messages;
      }

      return messages;
   }
}
