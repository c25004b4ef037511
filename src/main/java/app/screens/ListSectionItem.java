/*
 * Renders fixed, data-free entries of lazy lists: section headers, empty-state captions, loading
 * texts, a status-updates placeholder card and plain spacers. Each shared constant wraps an index,
 * and invoke switches on it to emit one entry into the passed composer. Every branch first checks
 * that the receiver item is non-null. It then either draws, or calls composer.P() instead when the
 * third argument has bit 16 set, bit 1 clear and composer.B() returns true. Texts and sizes are
 * literals, so only colours, icons and text styles come from other code.
 */
package app.screens;

import app.admin.broadcast.AppUtils;
import app.chat.ui.ChatUi;
import app.chat.screens.ChatScreens;
import app.chatui.ChatUi2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Fixed lazy list items; the index selects which item is rendered.
public final class ListSectionItem implements Function3 {
    /**
     * The 21 constants hold nothing but their index, so each is one shared instance usable from
     * any list. Only the index, not the constant name, decides what is drawn. SPACER_24 has no
     * case of its own and reaches the default branch.
     */
    public static final ListSectionItem CHANNELS_HEADER = new ListSectionItem(0);
    public static final ListSectionItem CHANNELS_EMPTY = new ListSectionItem(1);
    public static final ListSectionItem LOADING_PLACEHOLDER = new ListSectionItem(2);
    public static final ListSectionItem SAVED_CONTACTS_EMPTY = new ListSectionItem(3);
    public static final ListSectionItem RECENT_UPDATES_HEADER = new ListSectionItem(4);
    public static final ListSectionItem STATUS_UPDATES = new ListSectionItem(5);
    public static final ListSectionItem CHANNELS_CREATED_EMPTY = new ListSectionItem(6);
    public static final ListSectionItem FOLLOWING_HEADER = new ListSectionItem(7);
    public static final ListSectionItem ALL_CHANNELS_HEADER = new ListSectionItem(8);
    public static final ListSectionItem LOADING_CHANNELS = new ListSectionItem(9);
    public static final ListSectionItem GROUPS_HEADER = new ListSectionItem(10);
    public static final ListSectionItem NO_USER_FOUND = new ListSectionItem(11);
    public static final ListSectionItem MESSAGES_HEADER = new ListSectionItem(12);
    public static final ListSectionItem LOADING_MESSAGES = new ListSectionItem(13);
    public static final ListSectionItem SUBMITTED_GROUPS_HEADER = new ListSectionItem(14);
    public static final ListSectionItem LOADING_SUBMITTED_GROUPS = new ListSectionItem(15);
    public static final ListSectionItem NO_SUBMITTED_GROUPS = new ListSectionItem(16);
    public static final ListSectionItem EDIT_HISTORY = new ListSectionItem(17);
    public static final ListSectionItem LOADING_GROUPS = new ListSectionItem(18);
    public static final ListSectionItem SPACER_32 = new ListSectionItem(19);
    public static final ListSectionItem SPACER_24 = new ListSectionItem(20);
    public final int index;

    /**
     * Any int is accepted; a value outside 0 to 19 renders the same 24 spacer as index 20.
     */
    public ListSectionItem(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast before the switch, so a wrong type throws ClassCastException for
        // every index. item is used only for the null check.
        v.d_2 item = (v.d_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // Each branch repeats the same skip test and returns Unit on both paths. With a third
        // argument of 16 the test can skip; with 17 or 0 it always draws.
        switch (this.index) {
            // Header with the tag icon. Cases 7, 8 and 10 differ only in text and icon, passing 20
            // and 12 to the same a_2.n call, while case 12 passes 24 and no icon.
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.iconBadge("Your channels", AppUtils.getTagIcon(), androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 20, 0.0f, 12, 5), composer, 390, 0);
                    return unit;
                }
                composer.P();
                return unit;
            // Empty-state caption; cases 3 and 6 differ only in text, and all three pass 24 as the
            // third argument.
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.caption("No conversations yet. Search for someone to start chatting.", null, 24, composer, 390, 2);
                    return unit;
                }
                composer.P();
                return unit;
            // Loading text in the secondary caption style, and case 13 is identical. Cases 9 and
            // 18 vary only the text and the number passed to a_2.l (40 and 64), and case 15 passes
            // 48 to a_2.j instead. These five pass new U0.g_2(3) where the other texts pass null.
            case 2:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    J0.G textStyle = TextStylesKt.captionStyleOrDefault(null, AppColors.Secondary, 1);
                    L.o1_2.b("Loading...", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 0.0f, 24, 1), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65020);
                    return unit;
                }
                composer.P();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.caption("No saved contacts yet. Start a conversation from the Messages tab and save someone to build your contact list.", null, 24, composer, 390, 2);
                    return unit;
                }
                composer.P();
                return unit;
            // Unlike the other headers, builds its own J0.G from AppColors.Secondary with sizes 14
            // and 20. It then derives a copy through J0.G.a with a.a_2.W(0.7d) rather than using a
            // TextStylesKt helper.
            case 4:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    O0.k_2 fontWeight = O0.k_2.k;
                    long color = AppColors.Secondary;
                    Intrinsics.checkNotNullParameter(fontWeight, "w");
                    long fontSize = a.a_2.X(14);
                    long lineHeight = a.a_2.X(20);
                    J0.G textStyle = J0.G.a(new J0.G(color, fontSize, fontWeight, 0L, 0, lineHeight, 16646136), 0L, 0L, null, null, a.a_2.W(0.7d), 0, 0L, null, null, 16777087);
                    L.o1_2.b("Recent updates", androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 24, 0.0f, 12, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                    return unit;
                }
                composer.P();
                return unit;
            // The only branch that lays out several children itself. It wraps the tonal card
            // modifier, calls composer.Y() before the two texts and composer.p(true) after them.
            // New card content belongs between those two calls, and the pair must stay together.
            case 5:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    b0.n_2 modifier = b0.n_2.a;
                    b0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    b0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(ChatUi.tonalCard(modifierFillMaxWidth, 0L, 0L, CardStyle.DEFAULT, 3), 24);
                    b0.g_2 horizontal = b0.b_2.s;
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, horizontal, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    P.j0_2 currentCompositionLocalScope = composer.m();
                    b0.q_2 modifierMaterialize = b0.a_2.d(composer, modifierPadding);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    // composer.O picks l(constructor) over h0(); both paths then apply the same
                    // four W calls.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, columnMeasurePolicy, A0.k_2.f);
                    P.d_2.W(composer, currentCompositionLocalScope, A0.k_2.e);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    // The compound key is written only when composer.O is true or K() no longer
                    // equals compoundKeyHash, so an unchanged key is not set again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        c.l_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
                    }
                    P.d_2.W(composer, modifierMaterialize, A0.k_2.d);
                    // The title uses the Danger colour and weight j. The body below uses the
                    // message style in Secondary and passes 4 to a_2.n.
                    L.o1_2.b("No status updates yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.captionStyle(O0.k_2.j, AppColors.Danger), composer, 6, 0, 65534);
                    J0.G textStyle = TextStylesKt.messageStyleOrDefault(null, AppColors.Secondary, 1);
                    L.o1_2.b("Updates from your contacts show up here for 24h.", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65020);
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.caption("You haven't created any channels yet.", null, 24, composer, 390, 2);
                    return unit;
                }
                composer.P();
                return unit;
            // Shares the chat-bubble icon with case 8; only the label differs.
            case 7:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.iconBadge("Following", ChatScreens.getChatBubbleOutlineIcon(), androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 20, 0.0f, 12, 5), composer, 390, 0);
                    return unit;
                }
                composer.P();
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.iconBadge("All channels", ChatScreens.getChatBubbleOutlineIcon(), androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 20, 0.0f, 12, 5), composer, 390, 0);
                    return unit;
                }
                composer.P();
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    J0.G textStyle = TextStylesKt.captionStyleOrDefault(null, AppColors.Secondary, 1);
                    L.o1_2.b("Loading channels...", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 0.0f, 40, 1), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65020);
                    return unit;
                }
                composer.P();
                return unit;
            // The only header whose icon comes from ChatUi2.
            case 10:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.iconBadge("Your groups", ChatUi2.getOutlinedGroupIcon(), androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 20, 0.0f, 12, 5), composer, 390, 0);
                    return unit;
                }
                composer.P();
                return unit;
            // Message-style text rather than a caption, with 12 passed to a_2.l and null where the
            // loading texts pass U0.g_2.
            case 11:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    J0.G textStyle = TextStylesKt.messageStyleOrDefault(null, AppColors.Secondary, 1);
                    L.o1_2.b("No user found with that username or number.", androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                    return unit;
                }
                composer.P();
                return unit;
            // Passes null as the icon and 2 as the last argument, where the other iconBadge calls
            // pass an icon and 0.
            case 12:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.iconBadge("Your messages", null, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 24, 0.0f, 12, 5), composer, 390, 2);
                    return unit;
                }
                composer.P();
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    J0.G textStyle = TextStylesKt.captionStyleOrDefault(null, AppColors.Secondary, 1);
                    L.o1_2.b("Loading...", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 0.0f, 24, 1), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65020);
                    return unit;
                }
                composer.P();
                return unit;
            // Uses twoLineItem with three literal strings and a trailing null instead of an
            // iconBadge header.
            case 14:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.twoLineItem("Your groups", "My submitted groups", "Track clicks and request edits to your approved groups.", null, composer, 438, 8);
                    return unit;
                }
                composer.P();
                return unit;
            // Wraps the full-width modifier with a_2.j and 48, unlike the other loading texts,
            // which use a_2.l.
            case 15:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    J0.G textStyle = TextStylesKt.captionStyleOrDefault(null, AppColors.Secondary, 1);
                    L.o1_2.b("Loading...", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 48), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65020);
                    return unit;
                }
                composer.P();
                return unit;
            // Caption given an explicit modifier and 0.0f in the slot where the other captions
            // pass 24, with 4 as its last argument instead of 2.
            case 16:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChatUi.caption("You haven't submitted any groups yet, or none have been approved.", androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 24, 0.0f, 0.0f, 13), 0.0f, composer, 54, 4);
                    return unit;
                }
                composer.P();
                return unit;
            // Larger style with sizes 18 and 28 in AppColors.OnError, built directly without the
            // J0.G.a copy step used in case 4.
            case 17:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    O0.k_2 fontWeight = O0.k_2.k;
                    long color = AppColors.OnError;
                    Intrinsics.checkNotNullParameter(fontWeight, "w");
                    long fontSize = a.a_2.X(18);
                    long lineHeight = a.a_2.X(28);
                    J0.G textStyle = new J0.G(color, fontSize, fontWeight, 0L, 0, lineHeight, 16646136);
                    L.o1_2.b("Edit history", androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 32, 0.0f, 12, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                    return unit;
                }
                composer.P();
                return unit;
            // Same pattern as case 9, with 64 passed to a_2.l.
            case 18:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    J0.G textStyle = TextStylesKt.captionStyleOrDefault(null, AppColors.Secondary, 1);
                    L.o1_2.b("Loading groups...", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 0.0f, 64, 1), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65020);
                    return unit;
                }
                composer.P();
                return unit;
            // A 32 spacer drawn through u.c_2.b; the default branch draws the 24 version.
            case 19:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 32));
                    return unit;
                }
                composer.P();
                return unit;
            // Handles index 20 and every index outside 0 to 19.
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 24));
                    return unit;
                }
                composer.P();
                return unit;
        }
    }
}
