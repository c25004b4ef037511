/*
 * A one-argument callback whose behaviour is chosen by kind, using three untyped captured objects
 * whose meaning changes from branch to branch. Some branches build coroutine blocks
 * (RunWithCallback, TrackGroupClick, RefreshUsers, RefreshReactionsSilently, ProgressSaveWork) and
 * hand them to u4.y_2.t. Others fill a lazy column or row with keyed ItemRowContent rows, or set
 * graphics-layer values from three state objects. The rest pick one of two strings for a message
 * or copy a message author's username. Every kind returns Unit except kind 8, which returns a
 * String.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.admin2.ItemRowContent;
import app.admin2.RefreshReactionsSilently;
import app.admin2.RefreshUsers;
import app.chat.DirectoryLink;
import app.chat.EntityRepository;
import app.chat.Message;
import app.chat.Profile;
import app.chat.PushManager;
import app.chat.User;
import app.chat2.BlockedUsersKt;
import app.chat2.ChatViewModel;
import app.chat2.ProgressSaveWork;
import app.link.LinkOpener;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public final class EventHandlerLambda implements app.admin2.Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What first holds depends on kind: a z4.e_2 for kinds 0, 2 and 3, a Context for kind 1 and
     * the default, a list or its state for kinds 4 and 5, a state object for kind 6, a percentage
     * counter for kind 7, and the current User for kind 8.
     */
    public EventHandlerLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.third;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                EntityRepository entityRepository = (EntityRepository) obj5;
                // The Function0 from second, the repository from third and the id are captured in
                // RunWithCallback, which is then given to u4.y_2.t along with the z4.e_2 from
                // first.
                RunWithCallback runWithCallback = new RunWithCallback((Function0) obj3, entityRepository, str, null);
                u4.y_2.t((z4.e_2) obj4, null, null, runWithCallback, 3);
                return unit;
            case 1:
                DirectoryLink directoryLink = (DirectoryLink) obj;
                Intrinsics.checkNotNullParameter(directoryLink, "l");
                List list = LinkOpener.WHATSAPP_PACKAGES;
                Context context = (Context) obj4;
                // The URL goes through t4.q_2.z with the two domain strings first, and that
                // result, not the raw URL, is what gets opened.
                String replaceDomain = t4.q_2.z(directoryLink.url, "oldsite.example", "newsite.example");
                LinkOpener.openUrl(context, replaceDomain);
                // The click is tracked on the IO dispatcher only when t4.j_2.N returns false for
                // the click code. Otherwise the link is opened with no tracking.
                if (!t4.j_2.N(directoryLink.clickCode)) {
                    u4.y_2.t((CoroutineScope) obj3, Dispatchers.getIO(), null, new TrackGroupClick((PushManager) obj5, directoryLink, null), 2);
                    return unit;
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "uid");
                RefreshUsers refreshUsers = new RefreshUsers((PushManager) obj3, str2, (Function1) obj5, null);
                u4.y_2.t((z4.e_2) obj4, null, null, refreshUsers, 3);
                return unit;
            case 3:
                JSONObject jSONObject = (JSONObject) obj;
                // The received object is stored in the state in second before the reaction refresh
                // for the v.z_2 in third is handed to u4.y_2.t.
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                ((MutableState) obj3).setValue(jSONObject);
                RefreshReactionsSilently refreshReactionsSilently = new RefreshReactionsSilently((v.z_2) obj5, null);
                u4.y_2.t((z4.e_2) obj4, null, null, refreshReactionsSilently, 3);
                return unit;
            case 4:
                v.i_2 lazyListScope = (v.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from the state each time the column is built, and its size sets
                // the item count. KeyLambda kind 3 derives keys from the same list, and
                // ItemRowContent mode 0 draws each row with the JSONObject in second and the state
                // in third.
                List list2 = (List) ((MutableState) obj4).getValue();
                int size = list2.size();
                ItemRowContent itemRowContent = new ItemRowContent(list2, (JSONObject) obj3, (MutableState) obj5, 0);
                lazyListScope.q(size, null, new KeyLambda(3, list2), new X.a_2(itemRowContent, true, -632812321));
                return unit;
            case 5:
                v.i_2 lazyListScope2 = (v.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List list3 = (List) obj4;
                int size2 = list3.size();
                // This follows the same pattern as kind 4, but the list is held directly rather
                // than through a state. It uses ItemRowContent mode 1 with the Set and Function1,
                // and KeyLambda kind 5 for keys.
                ItemRowContent itemRowContent2 = new ItemRowContent(list3, (Set) obj3, (Function1) obj5, 1);
                lazyListScope2.q(size2, null, new KeyLambda(5, list3), new X.a_2(itemRowContent2, true, -632812321));
                return unit;
            case 6:
                i0.L_2 graphicsLayerScope = (i0.L_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The first state's value is applied to both k and l, the second state's to s, and
                // the third state's to y.
                float value = ((P.c0_2) obj4).f();
                graphicsLayerScope.k(value);
                graphicsLayerScope.l(value);
                graphicsLayerScope.s(((P.c0_2) obj3).f());
                graphicsLayerScope.y(((P.c0_2) obj5).f());
                return unit;
            case 7:
                float floatValue = ((Float) obj).floatValue();
                // Progress is truncated to a whole percent, so 0.426 becomes 42. A save is
                // scheduled only when that percentage changes, not on every fractional update.
                int i = (int) (floatValue * 100);
                Ref.IntRef counterRef = (Ref.IntRef) obj4;
                if (i != counterRef.element) {
                    // The new percentage is recorded before the save starts, so later calls at the
                    // same percent start no further saves.
                    counterRef.element = i;
                    ChatViewModel chatViewModel = (ChatViewModel) obj3;
                    u4.y_2.t(chatViewModel.scope, Dispatchers.getMain(), null, new ProgressSaveWork(chatViewModel, (String) obj5, floatValue, null), 2);
                    return unit;
                }
                return unit;
            case 8:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "m");
                // Returns the string in second when the message's authorId equals the User's id,
                // and the string in third otherwise.
                return Intrinsics.areEqual(message.authorId, ((User) obj4).id) ? (String) obj3 : (String) obj5;
            default:
                Message message2 = (Message) obj;
                Intrinsics.checkNotNullParameter(message2, "m");
                // This is a linear search for the first Profile whose userId equals the author id.
                // obj2 stays null when no profile matches.
                Iterator it = ((List) ((MutableState) obj5).getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Profile) next).userId.equals(message2.authorId)) {
                        obj2 = next;
                        break;
                    }
                }
                Profile profile = (Profile) obj2;
                // When no profile matches, an empty username is passed to copyUsername.
                BlockedUsersKt.copyUsername((Context) obj4, (B0.v0_2) obj3, profile != null ? profile.username : "");
                return unit;
        }
    }
}
