/*
 * A one-argument callback with three behaviours, fixed by the constructor that built it. The
 * List/String/Function1 constructor sets kind 0, which fills a lazy column of category rows. The
 * z4.e_2/StatusHolder constructor sets kind 1, which exports pending bytes to a picked Uri. The
 * ChatViewModel/Message constructor sets kind 2, which starts a sync for a selected item. The
 * sink, source and context fields change type with kind, while selection is a MutableState in all
 * three.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.access.AccessScreensKt;
import app.admin2.ChatBackgroundActions;
import app.admin2.ExportFileCoroutine;
import app.admin2.StatusHolder;
import app.chat.Message;
import app.chat2.ChatViewModel;
import app.chat2.SelectedItem;
import app.chat2.SyncItemAction;
import app.list.ListKeyLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListPickerLambda implements app.admin2.Callback {
    public final int kind;
    public final Object sink;
    public final Object source;
    public final Object context;
    public final MutableState selection;

    public ListPickerLambda(MutableState selection, String str, List list, Function1 callback) {
        this.kind = 0;
        this.sink = list;
        this.source = str;
        this.context = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.context;
        Object obj3 = this.source;
        Object obj4 = this.sink;
        MutableState mutableState = this.selection;
        switch (i) {
            case 0:
                v.i_2 lazyListScope = (v.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The row list is built from a one-element "All" list and the given list. Its size
                // sets the item count, and ListKeyLambda kind 4 derives row keys from it.
                ArrayList concatLists = Y3.m_2.f0(AccessScreensKt.listOf("All"), (List) obj4);
                int size = concatLists.size();
                CategoryItemRow categoryItemRow = new CategoryItemRow(concatLists, (String) obj3, (Function1) obj2, mutableState);
                lazyListScope.q(size, null, new ListKeyLambda(4, concatLists), new X.a_2(categoryItemRow, true, -632812321));
                // A footer item from AdminLambdas.footerContent is added after all the rows.
                v.i_2.p(lazyListScope, null, AdminLambdas.footerContent, 3);
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                // The bytes are taken and the state cleared before the null checks, so a pick that
                // returns a null Uri still discards the pending data.
                byte[] bArr = (byte[]) mutableState.getValue();
                mutableState.setValue(null);
                // The export starts only when both a Uri and data are present. Otherwise the call
                // just returns Unit.
                if (uri != null && bArr != null) {
                    u4.y_2.t((z4.e_2) obj4, null, null, new ExportFileCoroutine((StatusHolder) obj3, (Context) obj2, uri, bArr, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                SelectedItem selectedItem = (SelectedItem) obj;
                Intrinsics.checkNotNullParameter(selectedItem, "t");
                // The selection is cleared before the sync is started.
                mutableState.setValue(null);
                // SyncItemAction receives a ChatBackgroundActions (mode 8) built from the item and
                // the Context, along with the view model, message and item. It is started in the
                // view model's own scope.
                u4.y_2.t(((ChatViewModel) obj4).scope, null, null, new SyncItemAction(new ChatBackgroundActions(selectedItem, 8, (Context) obj2), (ChatViewModel) obj4, (Message) obj3, selectedItem, null), 3);
                return Unit.INSTANCE;
        }
    }

    public ListPickerLambda(ChatViewModel chatViewModel, Message message, MutableState selection, Context context) {
        this.kind = 2;
        this.sink = chatViewModel;
        this.source = message;
        this.selection = selection;
        this.context = context;
    }

    public ListPickerLambda(z4.e_2 scope, MutableState selection, StatusHolder statusHolder, Context context) {
        this.kind = 1;
        this.sink = scope;
        this.selection = selection;
        this.source = statusHolder;
        this.context = context;
    }
}
