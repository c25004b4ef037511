/*
 * Groups eleven small chat callbacks in one class, selected by mode. On each call, j casts target
 * and argument to the types that mode expects, so the mode must match the objects given at
 * construction. The modes cover: saving a text or gallery link through m3.b_2.w, opening a url
 * range at a tapped offset, turning a tap position into a 0..1 progress, clearing a flag before
 * forwarding a chosen type, filling a grid and a list, finishing a pending download after a
 * permission answer, showing forward results, storing text and then running an action, and
 * remembering another message's author.
 */
package app.admin2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

import app.chat.FunctionDispatcher;
import app.chat.Message;
import app.chat.User;
import app.chat2.AttachmentType;
import app.chat2.ChatComposerKt;
import app.chat2.ChatScreenKt;
import app.chat2.ForwardTarget;
import app.chat2.ListKeyProvider;
import app.chat2.MessageRowContent;
import app.json.JsonUtils;
import app.progress.ProgressHolder;
import app.screens.IndexProbe;

public final class ChatBackgroundActions implements Callback {
    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * The marker parameter is neither stored nor read.
     */
    public ChatBackgroundActions(int mode, Object target, Object argument, boolean marker) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object j(Object value) {
        kotlin.Unit unit = X3.o_2.a;
        Object target = this.target;
        Object argument = this.argument;
        switch (mode) {
            case 0:
                {
                    String text = (String) value;
                    l4.j_2.e(text, "it");
                    // m3.b_2.w receives the state, the key held in argument and the new text.
                    m3.b_2.w((P.Z_2) target, (String) argument, text);
                    return unit;
                }
            case 1:
                {
                    String link = (String) value;
                    l4.j_2.e(link, "it");
                    // The current collection and the new link are combined through Y3.m_2.g0. The
                    // result is written as a JSONArray under "chat_bg_gallery".
                    JSONArray array = JsonUtils.toJsonArray(Y3.m_2.g0((Collection) argument, link));
                    m3.b_2.w((P.Z_2) target, "chat_bg_gallery", array);
                    return unit;
                }
            case 2:
                {
                    int offset = (Integer) value;
                    // Looks up "url" ranges from offset to offset and takes one through Y3.m_2.X.
                    // When that gives null, nothing is passed on; otherwise the range's a value
                    // goes to the callback.
                    J0.d_2 range = (J0.d_2) Y3.m_2.X(((J0.f_2) argument).c(offset, offset, "url"));
                    if (range != null) {
                        Object url = range.a;
                        ((k4.c_2) target).j(url);
                    }
                    return unit;
                }
            case 3:
                {
                    h0.c_2 position = (h0.c_2) value;
                    x4.J progressState = ProgressHolder.state;
                    // horizontal position relative to the width, clamped to 0..1
                    float progress = i4.e_2.j(h0.c_2.e(position.a_3) / (int) (((u0.D_2) target).B >> 32), 0.0F, 1.0F);
                    ProgressHolder.update((String) argument, progress);
                    return unit;
                }
            case 4:
                {
                    AttachmentType type = (AttachmentType) value;
                    l4.j_2.e(type, "k");
                    ((P.Z_2) target).setValue(Boolean.FALSE);
                    ((k4.c_2) argument).j(type);
                    return unit;
                }
            case 5:
                {
                    w.g_2 gridScope = (w.g_2) value;
                    l4.j_2.e(gridScope, "$this$LazyVerticalGrid");
                    ArrayList backgrounds = ChatComposerKt.PRESET_BACKGROUNDS;
                    int size = backgrounds.size();
                    // The grid gets one entry covering all preset backgrounds. BackgroundGridItem
                    // receives the list, the callback and the currently selected string.
                    B.h_2 span = new B.h_2(5, backgrounds);
                    BackgroundGridItem item = new BackgroundGridItem(backgrounds, (k4.c_2) target, (String) argument, 2);
                    X.a_2 content = new X.a_2(item, true, 699646206);
                    w.e_2 entry = new w.e_2(w.f_2.h, span, content);
                    gridScope.b.b(size, entry);
                    return unit;
                }
            case 6:
                {
                    v.i_2 listScope = (v.i_2) value;
                    l4.j_2.e(listScope, "$this$LazyColumn");
                    FunctionDispatcher keyFunction = new FunctionDispatcher(13);
                    List list = (List) argument;
                    int size = list.size();
                    ListKeyProvider keys = new ListKeyProvider(keyFunction, 0, list);
                    IndexProbe contentTypes = new IndexProbe(4, list);
                    MessageRowContent row = new MessageRowContent(list, (k4.c_2) target, 0);
                    // Declares one list item per message. Keys come from ListKeyProvider with
                    // FunctionDispatcher(13), content types from IndexProbe(4, list), and each row
                    // is a MessageRowContent.
                    listScope.q(size, keys, contentTypes, new X.a_2(row, true, -632812321));
                    return unit;
                }
            case 7:
                {
                    boolean granted = (Boolean) value;
                    P.Z_2 pendingDownload = (P.Z_2) target;
                    // A null value means there is no pending download, but the state is still
                    // cleared below.
                    X3.h_2 download = (X3.h_2) pendingDownload.getValue();
                    if (download != null) {
                        String url = (String) download.f;
                        String fileName = (String) download.g;
                        Context context = (Context) argument;
                        String message;
                        if (granted) {
                            // When permission is granted, the toast appears only if a.a_2.G
                            // returns true; a false result shows nothing.
                            if (a.a_2.G(context, url, fileName)) {
                                message = "Downloading to Downloads/YidChat";
                                ChatScreenKt.toast(context, message);
                            }
                        } else {
                            message = "Storage permission is needed to download";
                            ChatScreenKt.toast(context, message);
                        }
                    }
                    // Cleared in every case, so a later permission answer cannot act on an old
                    // download.
                    pendingDownload.setValue(null);
                    return unit;
                }
            case 8:
                {
                    // For example, a true result with the target "Team" shows "Forwarded to Team".
                    String message = ((Boolean) value).booleanValue() ? c.l_2.g("Forwarded to ", ((ForwardTarget) argument).name)
                            : "Couldn't forward";
                    ChatScreenKt.toast((Context) target, message);
                    return unit;
                }
            case 9:
                {
                    String text = (String) value;
                    l4.j_2.e(text, "it");
                    ((P.Z_2) target).setValue(text);
                    ((k4.a_2) argument).a();
                    return unit;
                }
            default:
                {
                    Message message = (Message) value;
                    l4.j_2.e(message, "m");
                    String currentUserId = ((User) argument).id;
                    String authorId = message.authorId;
                    // Stores the author only if it differs from the current user and t4.j_2.N is
                    // false for it. Otherwise target stays unchanged.
                    if (!l4.j_2.a(authorId, currentUserId) && !t4.j_2.N(authorId)) {
                        ((P.Z_2) target).setValue(authorId);
                    }
                    return unit;
                }
        }
    }

    public ChatBackgroundActions(Object argument, int mode, Object target) {
        this.mode = mode;
        this.argument = argument;
        this.target = target;
    }
}
