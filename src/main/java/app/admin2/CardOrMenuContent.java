/*
 * Supplies the content lambda for two Compose slots, chosen by kind. With 0 it draws an
 * announcement preview card from the title and message states. With any other kind it fills a
 * dropdown with one item per site URL choice. Both branches draw only when the flags check on
 * entry allows it, and otherwise call the composer's P() instead. The two P.Z_2 states are read by
 * the card and passed to each menu item's click action, so both branches share them.
 */
package app.admin2;

import app.admin.broadcast.AppUtils;
import app.call.CallDefaultAction;
import app.chat.ui.ChatUi;
import app.screens.AppColors;
import app.screens.StateSetterAction2;
import app.screens.TextStylesKt;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardOrMenuContent implements Function3 {
    // 0 renders the announcement card body, anything else the dropdown menu items
    public final int kind;
    /**
     * Read with getValue() for the card heading, and handed unchanged to every menu item's
     * StateSetterAction2 together with message.
     */
    public final P.Z_2 title;
    public final P.Z_2 message;

    public CardOrMenuContent(P.Z_2 titleState, P.Z_2 messageState, int kind) {
        this.kind = kind;
        this.title = titleState;
        this.message = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        P.p_2 composer;
        switch (this.kind) {
            case 0:
                u.w_2 cardScope = (u.w_2) scopeArg;
                P.p_2 cardComposer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AdminCard");
                // The body runs unless flags & 17 equals 16 and cardComposer.B() is true. For
                // example, flags 17 gives 17, so the card is drawn, while flags 16 gives 16 and
                // leaves the choice to B().
                if ((flags & 17) != 16 || !cardComposer.B()) {
                    String title = (String) this.title.getValue();
                    // When t4.j_2.N returns true for the stored title, the fixed heading is shown
                    // instead. Only the local copy changes, never the state, and the message below
                    // gets the same kind of fallback.
                    if (t4.j_2.N(title)) {
                        title = "Announcement";
                    }
                    composer = cardComposer;
                    L.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.labelStyle(O0.k_2.k, AppColors.Danger), composer, 0, 0, 65534);
                    String message = (String) this.message.getValue();
                    if (t4.j_2.N(message)) {
                        message = "Your message will appear here…";
                    }
                    J0.G messageStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.OnSecondary, 1);
                    b0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                    L.o1_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65532);
                    // Keeps the button's action across calls. The object from K() is reused unless
                    // it equals the P.l_2.a marker, and only then is a new CallDefaultAction(7)
                    // built and passed to e0.
                    composer.U(1692558731);
                    Object rememberedAction = composer.K();
                    if (rememberedAction == P.l_2.a) {
                        rememberedAction = new CallDefaultAction(7);
                        composer.e0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    // Comes right after the remember block so it matches the U(1692558731) call
                    // above on both the reuse and the create path.
                    composer.p(false);
                    ChatUi.actionButton("Got it", action, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), AppColors.Background, 0L, false, 40, null, null, null, null, composer, 1576374, 0, 1968);
                    JsonUtils.note("You won't see this again until it changes.", androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
                } else {
                    cardComposer.P();
                }
                return Unit.INSTANCE;
            default:
                u.w_2 menuScope = (u.w_2) scopeArg;
                P.p_2 menuComposer = (P.p_2) composerArg;
                int menuFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((menuFlags & 17) != 16 || !menuComposer.B()) {
                    // Each entry is a Pair whose first element is the value handed to the click
                    // action and whose second is the label shown as item text.
                    Iterator it = AppUtils.siteUrlChoices.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String value = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        X.a_2 itemText = X.f_2.b(-1665526864, new TextContent(label, 1), menuComposer);
                        menuComposer.U(1695410828);
                        // The click action is rebuilt when f(value) returns true or when K() gives
                        // the P.l_2.a marker. Otherwise the StateSetterAction2 stored earlier for
                        // this item is reused, still bound to value, title and message.
                        boolean changed = menuComposer.f(value);
                        Object rememberedItem = menuComposer.K();
                        if (changed || rememberedItem == P.l_2.a) {
                            rememberedItem = new StateSetterAction2(value, this.title, this.message, 2);
                            menuComposer.e0(rememberedItem);
                        }
                        Function0 onClick = (Function0) rememberedItem;
                        menuComposer.p(false);
                        L.r_2.b(itemText, onClick, null, null, null, false, null, null, null, menuComposer, 6);
                    }
                } else {
                    menuComposer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
