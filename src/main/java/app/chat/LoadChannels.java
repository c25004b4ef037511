/*
 * Coroutine body that fetches up to 200 Channel entities, newest by created_date first, and parses
 * them with AppUtils.parseChannels. Unlike the other loaders it has no catch, so a failed request
 * or parse propagates to the caller.
 */
package app.chat;

import app.admin.broadcast.AppUtils;
import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadChannels extends SuspendLambda implements Function2 {
   public final EntityRepository client;

   public LoadChannels(EntityRepository client, Continuation continuation) {
      super(2, continuation);
      this.client = client;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // The value argument is unused; only the repository is carried into the new instance.
      return new LoadChannels(this.client, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((LoadChannels)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ChatUtilsKt.throwIfFailure(result);
      // Sorting by -created_date puts the newest channels first, and the limit caps the result at
      // 200.
      return AppUtils.parseChannels(this.client.api.listEntitiesWithLimit(200, "Channel", "-created_date"));
   }
}
