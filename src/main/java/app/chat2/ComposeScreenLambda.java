/*
 * Holds every argument of one ChatScreenKt.ChatScreen call and repeats that call with the Composer
 * passed to invoke. Each call returns Unit.a.
 */
package app.chat2;

import app.chat.DmThread;
import P.Composer;
import X3.Unit;
import b0.Modifier;
import k4.Function0;
import k4.Function1;
import k4.Function2;
import java.util.List;

public final class ComposeScreenLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final Function1 onAction;
    public final boolean showHeader;
    public final Function1 onBack;
    public final List items;
    public final boolean enabled;
    public final boolean loading;
    public final i0.u_2 appBar;
    public final String label;
    public final boolean expanded;
    public final X.a_2 dialogHost;
    public final Function1 onRetry;
    public final Function0 emptyContent;
    public final DmThread config;
    public final Modifier state;
    public final Function1 onDismiss;
    public final Function1 onSubmit;
    public final v.z_2 listState;
    public final List headers;
    public final Function1 onClick;
    public final int count;
    public final int index;
    public final int total;

    public ComposeScreenLambda(ChatViewModel viewModel, Function1 onAction, boolean showHeader, Function1 onBack, List items, boolean enabled, boolean loading, i0.u_2 appBar, String label, boolean expanded, X.a_2 dialogHost, Function1 onRetry, Function0 emptyContent, DmThread config, Modifier state, Function1 onDismiss, Function1 onSubmit, v.z_2 listState, List headers, Function1 onClick, int count, int index, int total) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.onBack = onBack;
        this.items = items;
        this.enabled = enabled;
        this.loading = loading;
        this.appBar = appBar;
        this.label = label;
        this.expanded = expanded;
        this.dialogHost = dialogHost;
        this.onRetry = onRetry;
        this.emptyContent = emptyContent;
        this.config = config;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.listState = listState;
        this.headers = headers;
        this.onClick = onClick;
        this.count = count;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // count is OR-ed with 1 before P.d_2.a0, so bit 0 is always set in what goes in. For
        // example, count 4 becomes 5.
        int i = P.d_2.a0(this.count | 1);
        // index goes to P.d_2.a0 unchanged, without the | 1, and total is passed with no
        // conversion at all.
        int indexFlags = P.d_2.a0(this.index);
        Function1 action = this.onClick;
        // The argument order must match ChatScreen exactly: the captured fields in constructor
        // order, then composer, then the three ints.
        ChatScreenKt.ChatScreen(this.viewModel, this.onAction, this.showHeader, this.onBack, this.items, this.enabled, this.loading, this.appBar, this.label, this.expanded, this.dialogHost, this.onRetry, this.emptyContent, this.config, this.state, this.onDismiss, this.onSubmit, this.listState, this.headers, action, composer, i, indexFlags, this.total);
        return Unit.a;
    }
}
