/*
 * Coroutine body that asks the getDmPresence function for a thread's presence and returns a Pair
 * of the online flag and the last-seen time as a long. It reads the fields from the top-level
 * response or from its nested data object. When the call fails it returns null instead of a Pair,
 * so callers must handle a null result.
 */
package app.chat;

import app.access.DirectoryUtils;
import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import X3.Pair;
import kotlin.Unit;
import org.json.JSONObject;

public final class LoadPresence extends SuspendLambda implements Function2 {
   public final EntityRepository client;
   public Object scope;
   public final String threadId;

   public LoadPresence(EntityRepository client, Continuation continuation, String threadId) {
      super(2, continuation);
      this.client = client;
      this.threadId = threadId;
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      // threadId is carried into the new instance, and the launching scope is stored for
      // invokeSuspend.
      LoadPresence task = new LoadPresence(this.client, continuation, this.threadId);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((LoadPresence)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is rethrown before the try, so only errors from the function call
      // become a null result.
      ChatUtilsKt.throwIfFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      EntityRepository client = this.client;
      String threadId = this.threadId;
      Object response;
      try {
         ApiClient api = client.api;
         JSONObject request = (new JSONObject()).put("thread_id", threadId);
         l4.Intrinsics.checkNotNullExpressionValue(request, "put(...)");
         // Any exception from the call is caught below and wrapped, leaving response as a Failure.
         response = api.invokeFunctionObject("getDmPresence", request);
      } catch (Throwable e) {
         response = ChatUtilsKt.wrapFailure(e);
      }

      boolean failed = response instanceof Failure;
      Pair presence = null;
      // A failure maps to null here, which skips parsing and makes the method return null.
      JSONObject json = (JSONObject)(failed ? null : response);
      if(json != null) {
         // The payload may be wrapped in a "data" object.
         JSONObject data = json.optJSONObject("data");
         if(data != null) {
            json = data;
         }

         // A missing online field reads as false.
         Boolean online = json.optBoolean("online", false);
         long lastSeen = DirectoryUtils.parseIsoTimestamp(json.optString("last_seen", ""));
         presence = new Pair(online, new Long(lastSeen));
      }

      return presence;
   }
}
