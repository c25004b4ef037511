/*
 * Coroutine body that opens a direct-message thread between the current user and a recipient, or
 * returns the id of a thread that already links them. It looks up the recipient's profile in the
 * supplied contacts and refuses when that profile disallows DMs. It then compares a key built from
 * the two participant ids against a key built the same way from each existing thread. Only when
 * none match does it create a DirectMessage entity through the repository's api. Found and created
 * ids, and the refusal, come back as Result values; exceptions from the api propagate to the
 * caller.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import k4.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import X3.Result;
import kotlin.Unit;
import Y3.CollectionsKt;
import Y3.n_2;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CreateDirectMessage extends SuspendLambda implements Function2 {
   public final List contacts;
   public final EntityRepository client;
   public final List existingThreads;
   public final String recipientId;
   public final User user;

   public CreateDirectMessage(List contacts, User user, String recipientId, List existingThreads, EntityRepository client, Continuation continuation) {
      super(2, continuation);
      this.contacts = contacts;
      this.user = user;
      this.recipientId = recipientId;
      this.existingThreads = existingThreads;
      this.client = client;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      List contacts = this.contacts;
      User user = this.user;
      String recipientId = this.recipientId;
      List existingThreads = this.existingThreads;
      EntityRepository client = this.client;
      return new CreateDirectMessage(contacts, user, recipientId, existingThreads, client, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((CreateDirectMessage)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         // Rethrows when the coroutine was resumed with a failure instead of a value.
         ChatUtilsKt.throwIfFailure(value);
         final Iterator contactIterator = this.contacts.iterator();

         while(true) {
            // Reset before each step so that, when the list runs out without a match, value ends
            // as null and the recipient reads as not found.
            value = null;
            if(!contactIterator.hasNext()) {
               break;
            }

            value = contactIterator.next();
            if(((Profile)value).userId.equals(this.recipientId)) {
               break;
            }
         }

         Profile recipient = (Profile)value;
         // A recipient absent from contacts is not refused; only a found profile whose allowDms is
         // false yields the failed Result.
         if(recipient != null && !recipient.allowDms) {
            Failure failure = ChatUtilsKt.wrapFailure(new IllegalStateException("This user isn't accepting direct messages."));
            return new Result(failure);
         } else {
            // Both ids go through the same helper calls used on each thread's participantIds
            // below, so equal keys mean the two id lists agree after identical processing.
            List participantIds = CollectionsKt.h0(n_2.K(new String[]{this.user.id, this.recipientId}));
            final String participantKey = CollectionsKt.b0(participantIds, "|", null, null, null, 62);
            Iterator threadIterator = this.existingThreads.iterator();

            // Reuse an existing thread with the same participants.
            while(true) {
               if(!threadIterator.hasNext()) {
                  // Cleared so that a search with no match leaves existingThread null and falls
                  // through to creating a new entity.
                  value = null;
                  break;
               } else {
                  value = threadIterator.next();
                  String threadKey = CollectionsKt.b0(CollectionsKt.h0((List)((DmThread)value).participantIds), "|", null, null, null, 62);
                  if(threadKey.equals(participantKey)) {
                     break;
                  }
               }
            }

            DmThread existingThread = (DmThread)value;
            if(existingThread != null) {
               return new Result(existingThread.id);
            } else {
               String recipientName;
               String fullName = this.user.fullName;
               // Name map keyed by user id, starting with the sender's full name, or the email
               // when the full name is blank.
               JSONObject json = (new JSONObject()).put(this.user.id, StringsKt.isBlank(fullName) ? this.user.email : fullName);
               // The recipient's name falls back to an empty string when no profile was found or
               // it gives no display name.
               if(recipient == null || (recipientName = recipient.displayNameOrUsername()) == null) {
                  recipientName = "";
               }

               json = json.put(this.recipientId, recipientName);
               ApiClient api = this.client.api;
               JSONArray idsArray = new JSONArray(participantIds);
               JSONObject request = (new JSONObject()).put("participant_ids", idsArray).put("participant_names", json).put("last_message", "");
               // UTC time with milliseconds and a literal Z; a time of 14:05:09.123 UTC ends the
               // string with T14:05:09.123Z, and Locale.US keeps the digits ASCII.
               SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
               format.setTimeZone(TimeZone.getTimeZone("UTC"));
               String lastAt = format.format(new Date());
               l4.Intrinsics.checkNotNullExpressionValue(lastAt, "format(...)");
               json = request.put("last_at", lastAt).put("last_sender_id", this.user.id);
               l4.Intrinsics.checkNotNullExpressionValue(json, "put(...)");
               // optString returns an empty string, not null, when the created entity's response
               // has no id.
               return new Result(api.createEntity("DirectMessage", json).optString("id"));
            }
         }
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves unchanged through sneakyThrow instead of being
         // wrapped.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
