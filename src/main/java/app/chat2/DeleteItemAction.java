/*
 * Acts on one ChatItem of a ChatViewModel by its id. Kind 0 resends it as an attachment, and any
 * other kind removes it from the list and deletes its pending file. Both branches take the id from
 * the captured item but work on chatViewModel.getItems(), so kind and duration come from the view
 * model's copy.
 */
package app.chat2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import app.chat.feed.ChatItem;
import app.files.FileHolder;
import kotlin.Pair;
import X3.Unit;
import k4.Function0;
import l4.Intrinsics;

public final class DeleteItemAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ChatItem item;

    public DeleteItemAction(ChatViewModel viewModel, ChatItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.item.getId();
                ChatViewModel chatViewModel = this.viewModel;
                // getClass() throws NullPointerException when the view model is null, before any
                // lookup.
                chatViewModel.getClass();
                Intrinsics.e(id, "localId");
                // A linear scan stops at the first item whose id matches under Intrinsics.a. With
                // duplicate ids, only the first one is resent.
                Iterator it = chatViewModel.getItems().iterator();
                Object next;
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (Intrinsics.a(((ChatItem) next).getId(), id)) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                ChatItem feedItem = (ChatItem) next;
                // When no item has the id, nothing is sent.
                if (feedItem != null) {
                    // The item's stored kind and duration are reused. The last argument is always
                    // null here.
                    chatViewModel.sendAttachment(id, feedItem.kind, feedItem.duration, null);
                }
                return Unit.a;
            default:
                String id2 = this.item.getId();
                ChatViewModel chatViewModel2 = this.viewModel;
                chatViewModel2.getClass();
                Intrinsics.e(id2, "localId");
                Iterable items = chatViewModel2.getItems();
                // A new list is built instead of editing in place. Every item with the id is
                // dropped, so duplicates all go, and setItems receives the filtered copy.
                ArrayList remaining = new ArrayList();
                for (Object obj : items) {
                    if (!Intrinsics.a(((ChatItem) obj).getId(), id2)) {
                        remaining.add(obj);
                    }
                }
                chatViewModel2.setItems(remaining);
                // Drop the pending request and delete its local file, if any
                Pair pair = (Pair) chatViewModel2.pendingRequests.remove(id2);
                if (pair != null) {
                    FileHolder holder = (FileHolder) pair.getFirst();
                    if (holder != null) {
                        File file = holder.file;
                        if (file != null) {
                            // The boolean result of delete() is ignored, so a file that cannot be
                            // deleted stays and no error is raised.
                            file.delete();
                        }
                    }
                }
                return Unit.a;
        }
    }
}
