/*
 * Draws one of two statistics cards from an AdminStats snapshot inside a column scope. Index 0
 * draws "Community activity": a lazily built forum icon, a caption and a six-row table of chat
 * engagement figures passed to AppUtils.StatsTable. Any other index draws "Member activity": three
 * presence counts as bars through AppUtils.DrawBarList with a three-color list, then a note that
 * they come from last-seen pings. Both branches skip drawing under the same mask test.
 */
package app.admin2;

import java.util.List;

import app.admin.AdminStats;
import app.admin.broadcast.AppUtils;
import app.chat.screens2.ChatScreens;
import app.chat.ui.ChatUi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityActivityCard implements Function3 {
    public final int index;
    public final AdminStats stats;

    /**
     * Takes stats first and index second, the reverse of the field order.
     */
    public CommunityActivityCard(AdminStats adminStats, int i) {
        this.index = i;
        this.stats = adminStats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        AdminStats adminStats = this.stats;
        switch (this.index) {
            case 0: {
                u.w_2 columnScope = (u.w_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                // For a mask of 20, 20 & 17 is 16, so drawing is skipped when composer.B() is
                // true; a mask of 21 gives 17 and the card is always drawn.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AdminCard");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Build the forum icon once and cache it.
                    o0.f_2 imageVector = ChatUi.cancelIcon;
                    // ChatUi.cancelIcon is a shared static field. The first render that finds it
                    // null builds this vector and stores it, and every later read of that field
                    // anywhere gets this same forum image.
                    if (imageVector == null) {
                        // The coordinates below are fed in order to pathBuilder. Its f field is
                        // then added to the image builder with solidColor, and the result of b()
                        // becomes the cached vector. Editing or reordering a call changes the
                        // drawn shape.
                        o0.e_2 imageVectorBuilder = new o0.e_2("Outlined.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G.a;
                        i0.S_2 solidColor = new i0.S_2(i0.u_2.b);
                        D4.l_2 pathBuilder = new D4.l_2(3);
                        pathBuilder.k(15.0f, 4.0f);
                        pathBuilder.q(7.0f);
                        pathBuilder.i(5.17f, 11.0f);
                        pathBuilder.i(4.0f, 12.17f);
                        pathBuilder.i(4.0f, 4.0f);
                        pathBuilder.h(11.0f);
                        pathBuilder.l(1.0f, -2.0f);
                        pathBuilder.i(3.0f, 2.0f);
                        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.q(14.0f);
                        pathBuilder.j(4.0f, -4.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.i(17.0f, 3.0f);
                        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.d();
                        pathBuilder.k(21.0f, 6.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.q(9.0f);
                        pathBuilder.i(6.0f, 15.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.h(11.0f);
                        pathBuilder.j(4.0f, 4.0f);
                        pathBuilder.i(22.0f, 7.0f);
                        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.d();
                        o0.e_2.a(imageVectorBuilder, pathBuilder.f, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // The field is written only after the full build succeeds, so a failure
                        // during the build leaves it null and the next render tries again.
                        ChatUi.cancelIcon = imageVector;
                    }
                    ChatComposablesKt.IconTitleRow("Community activity", imageVector, null, composer, 6, 4);
                    ChatComposablesKt.PlainText(54, 0, composer, androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 0.0f, 6, 1), "Real engagement from actual message authorship — not just app presence.");
                    // The array order is the order of the table rows. The length must match the
                    // six assignments, or a null Pair would reach StatsTable.
                    Pair[] statRows = new Pair[6];
                    statRows[0] = new Pair("Active chatters (24h)", adminStats.activeChatters24h);
                    statRows[1] = new Pair("Active chatters (7d)", adminStats.activeChatters7d);
                    statRows[2] = new Pair("Total chatters", adminStats.totalChatters);
                    statRows[3] = new Pair("Avg messages / chatter", adminStats.avgPerChatter);
                    statRows[4] = new Pair("Unique reactors", adminStats.uniqueReactors);
                    statRows[5] = new Pair("Messages today", adminStats.messagesToday);
                    AppUtils.StatsTable(CollectionsKt.listOf(statRows), composer);
                }
                return unit;
            }
            default: {
                u.w_2 columnScope2 = (u.w_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AdminCard");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    ChatComposablesKt.IconTitleRow("Member activity", ChatScreens.peopleIcon(), null, composer2, 6, 4);
                    // memberRows and colors each have three entries in matching order, and
                    // primaryColor comes from the same constant as colors[0]. Adding a row without
                    // a color breaks that parallel order.
                    List memberRows = CollectionsKt.listOf(new Pair("Online now", adminStats.online), new Pair("Active 24h", adminStats.active24h), new Pair("Active 7d", adminStats.active7d));
                    long primaryColor = i0.p_2.d(4279286145L);
                    i0.u_2[] colors = new i0.u_2[3];
                    long color1 = i0.p_2.d(4279286145L);
                    colors[0] = new i0.u_2(color1);
                    long color2 = i0.p_2.d(4282090230L);
                    colors[1] = new i0.u_2(color2);
                    long color3 = i0.p_2.d(4287323382L);
                    colors[2] = new i0.u_2(color3);
                    AppUtils.DrawBarList(memberRows, primaryColor, CollectionsKt.listOf(colors), composer2, 432, 0);
                    // The note states where the counts come from, so it must change if the data
                    // source behind online, active24h and active7d changes.
                    ChatComposablesKt.StyledText("Based on last-seen presence pings. Session duration isn't tracked.", null, 0L, composer2, 6, 6);
                }
                return unit;
            }
        }
    }
}
