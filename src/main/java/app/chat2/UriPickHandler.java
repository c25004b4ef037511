/*
 * Handles a picked Uri in one of two ways, chosen by which constructor built the handler. Mode 0
 * wraps the uri in a MediaLoader and passes it, with the scope, pending state, view model and
 * error state, to ChatScreenKt.startLoading. Mode 1 builds a UriAttachJob from the same values and
 * hands it to u4.y_2.t on the scope. A null uri does nothing in either mode.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UriPickHandler implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final MutableState pending;
    public final Context context;
    public final MutableState errorState;

    /**
     * Taking the context first selects mode 0. The other constructor takes the scope first and
     * selects mode 1, so the argument order decides the behaviour.
     */
    public UriPickHandler(Context context, CoroutineScope scope, MutableState pending, ChatViewModel viewModel, MutableState errorState) {
        this.mode = 0;
        this.context = context;
        this.scope = scope;
        this.pending = pending;
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    public UriPickHandler(CoroutineScope chatScope, ChatViewModel viewModel, MutableState pending, Context context, MutableState errorState) {
        this.mode = 1;
        this.scope = chatScope;
        this.viewModel = viewModel;
        this.pending = pending;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The loader gets null and 0 as its last two arguments, after the context and
                    // uri.
                    MediaLoader callResponse = new MediaLoader(context, uri, null, 0);
                    ChatScreenKt.startLoading(scope, pending, viewModel, errorState, callResponse);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    CoroutineScope scope = this.scope;
                    ChatViewModel viewModel = this.viewModel;
                    MutableState pending = this.pending;
                    Context context = this.context;
                    MutableState errorState = this.errorState;
                    UriAttachJob job = new UriAttachJob(viewModel, pending, context, uri2, errorState, null);
                    u4.y_2.t(scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
