/*
 * Runs as a coroutine body that reads the signed-in user from the store's state and fetches up to
 * 500 DirectoryLink entities, newest created first. It then records in the state whether any link
 * has a submitter_email equal to the user's non-blank email. invoke builds a fresh copy through
 * create and runs invokeSuspend once with Unit. The only shared state is the store's
 * MutableStateFlow, which is written with a compare-and-set retry loop.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Flags in the state whether the signed-in user's email submitted any DirectoryLink. */
public final class CheckDirectoryLink extends SuspendLambda implements Function2 {
    /**
     * create passes this same store to each new copy, so every run reads and writes the same state
     * flow.
     */
    public final PushManager store;

    public CheckDirectoryLink(PushManager pushManager, Continuation continuation) {
        super(2, continuation);
        this.store = pushManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckDirectoryLink) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CheckDirectoryLink(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChatUtilsKt.throwIfFailure(result);
        final PushManager pushManager = this.store;
        final User user = pushManager.getState().user;
        Unit unit = Unit.INSTANCE;
        // With no signed-in user nothing is fetched and the state is left as it is.
        if (user == null) {
            return unit;
        }
        try {
            final String email = user.email;
            JSONArray listEntitiesWithLimit = pushManager.api.listEntitiesWithLimit(500, "DirectoryLink", "-created_date");
            int length = listEntitiesWithLimit.length();
            IntRange range = RangesKt.until(0, length);
            ArrayList links = new ArrayList();
            IntIterator indices = range.iterator();
            while (indices.hasNext()) {
                // optJSONObject gives null for entries that are not JSON objects, and those
                // entries are dropped, so links can be shorter than length.
                JSONObject link = listEntitiesWithLimit.optJSONObject(indices.nextInt());
                if (link != null) {
                    links.add(link);
                }
            }
            // An empty list goes straight to false without scanning.
            boolean submitted = links.isEmpty();
            Object match = null;
            if (submitted) {
                submitted = false;
            } else {
                Iterator linkIterator = links.iterator();
                while (linkIterator.hasNext()) {
                    Object next = linkIterator.next();
                    // The email test runs per link, but a blank user email never matches, even
                    // against a link holding the same blank value.
                    if (Intrinsics.areEqual(((JSONObject) next).optString("submitter_email"), email)
                            && !StringsKt.isBlank(email)) {
                        match = next;
                        break;
                    }
                }
                submitted = match != null;
            }
            MutableStateFlow stateFlow = pushManager.state;
            while (true) {
                Object value = stateFlow.getValue();
                // compareAndSet fails if another writer changed the state after getValue. The loop
                // then rereads and copies the newest value with the computed flag, rather than
                // overwriting that change.
                if (stateFlow.compareAndSet(value, AuthState.copy((AuthState) value, null, null, false, null, null, false, false, null, null, submitted, 511))) {
                    break;
                }
            }
        } catch (Exception e) {
            // best effort: on failure the state is left unchanged
        }
        return unit;
    }
}
