/*
 * Connects Android view translation with semantics nodes. requestTranslations builds one request
 * for each known node from its joined text. dispatchTranslations feeds the returned texts back
 * through each node's translate action, and applies them on the main thread. Node ids also serve
 * as keys into the host's node map and are cast to int for the lookup. A node that is missing from
 * the map, has no text, or has no translate action is skipped without any error.
 */
package app.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.chatui.ChatUtils;
import app.function.Callback;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import app.tasks.TranslationApi;
import app.tasks.TranslationEntry;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTranslationHelper {
    /**
     * The class has no instance fields, so callers can share this single instance.
     */
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    /**
     * Walks every response by index. A key is skipped when its response, response value, text, map
     * entry, node, translate action or callback is null, so partial responses are handled without
     * failing.
     */
    public static void applyTranslations(TranslationHost host, LongSparseArray array) {
        for (int i = 0; i < array.size(); i++) {
            long key = array.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) array.get(key);
            if (response != null) {
                TranslationResponseValue translationResponseValue = TranslationApi.getResponseValue(response);
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        // The long key is cast to int for this lookup, the same cast
                        // requestTranslations uses.
                        TranslationEntry translationEntry = (TranslationEntry) host.getNodes().get((int) key);
                        if (translationEntry != null) {
                            SemanticsNode node = translationEntry.node;
                            if (node != null) {
                                Object actionValue = node.config.props.get(SemanticsKeys.TRANSLATE_KEY);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                SemanticsAction semanticsAction = (SemanticsAction) actionValue;
                                if (semanticsAction != null) {
                                    Callback fn = (Callback) semanticsAction.callback;
                                    if (fn != null) {
                                        // The translated text goes to the callback as a string,
                                        // and the returned flag is not used afterwards.
                                        Boolean handled = (Boolean) fn.invoke(new J0.f_2(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each request is keyed by the host view's autofill id and the node id. Requests go to the
     * consumer one at a time, in the order of nodeIds.
     */
    public final void requestTranslations(TranslationHost host, long[] nodeIds, int[] unused, Consumer<ViewTranslationRequest> consumer) {
        for (long nodeId : nodeIds) {
            TranslationEntry translationEntry = (TranslationEntry) host.getNodes().get((int) nodeId);
            if (translationEntry != null) {
                SemanticsNode node = translationEntry.node;
                if (node != null) {
                    TranslationApi.prepare();
                    ViewTranslationRequest.Builder newRequestBuilder = TranslationApi.newRequestBuilder(
                        host.view.getAutofillId(),
                        node.id
                    );
                    Object semanticsPropertyValue = node.config.props.get(SemanticsProperties.TEXT);
                    if (semanticsPropertyValue == null) {
                        semanticsPropertyValue = null;
                    }
                    List list = (List) semanticsPropertyValue;
                    if (list != null) {
                        // The node's text list is joined with a newline separator into a single
                        // request string. A null result drops the node.
                        String joinedString = ChatUtils.joinWithSeparator("\n", list);
                        if (joinedString != null) {
                            TranslationRequestValue requestValue = TranslationRequestValue.forText(new J0.f_2(joinedString, null, 6));
                            TranslationApi.setRequestValue(newRequestBuilder, requestValue);
                            // A node without a TEXT property produces no request, so the consumer
                            // can receive fewer requests than there are ids.
                            consumer.accept(newRequestBuilder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchTranslations(TranslationHost host, LongSparseArray<ViewTranslationResponse> translationResponses) {
        // Below API level 31 the platform view translation types are not available, so the call
        // does nothing.
        if (Build.VERSION.SDK_INT < 31) return;
        // Responses must be applied on the main thread.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(host, translationResponses);
        } else {
            // The lambda holds the same array instance, so any change made to it before the post
            // runs is seen when it is applied.
            host.view.post(() -> applyTranslations(host, translationResponses));
        }
    }
}
