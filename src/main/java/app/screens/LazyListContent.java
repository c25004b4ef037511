/*
 * Fills a LazyColumn in a fixed order: an admin card, sign-in rows for guests, an optional ad, a
 * header row, then a loading row, an empty-state section or one row per item, then a message row,
 * a guest footer and a bottom spacer. The HomeState field named model supplies the flags, the
 * SiteSetting field named state supplies the ad settings, and items is the list the rows come
 * from.
 */
package app.screens;

import app.chat.FunctionDispatcher;
import app.chat.SiteSetting;
import app.chat.screens2.Navigator;
import java.util.List;

public final class LazyListContent implements k4.Function1 {
    public final HomeState model;
    public final SiteSetting state;
    public final List items;
    public final P.MutableState filterState;
    public final P.MutableState modelState;
    public final List sorted;
    public final Navigator scope;
    public final P.MutableState qState;
    public final k4.Function1 itemContent;
    public final P.MutableState langState;
    public final float contentHeight;

    public LazyListContent(HomeState model, SiteSetting state, List items, P.MutableState filterState, P.MutableState modelState, List sorted, Navigator scope, P.MutableState qState, k4.Function1 itemContent, P.MutableState langState, float contentHeight) {
        this.model = model;
        this.state = state;
        this.items = items;
        this.filterState = filterState;
        this.modelState = modelState;
        this.sorted = sorted;
        this.scope = scope;
        this.qState = qState;
        this.itemContent = itemContent;
        this.langState = langState;
        this.contentHeight = contentHeight;
    }

    @Override
    public final Object invoke(Object o1) {
        v.i_2 lazyListScope = (v.i_2) o1;
        l4.Intrinsics.e(lazyListScope, "$this$LazyColumn");
        SiteSetting model = this.state;
        P.MutableState filterState = this.filterState;
        P.MutableState modelStateLocal = this.modelState;
        HomeState state = this.model;
        List sorted = this.sorted;
        AdminCardContent adminCardContent = new AdminCardContent(model, filterState, modelStateLocal, sorted, state);
        // Rows appear in the order they are added, so moving a call moves the row; each fixed row
        // gets its own integer passed to X.a_2.
        v.i_2.p(lazyListScope, null, new X.a_2(adminCardContent, true, 1173257654), 3);
        boolean isAuthenticated = state.isAuthenticated;
        Navigator modelState = this.scope;
        // Guests (isAuthenticated false) get two extra rows here and one more after the list;
        // signed-in users see none of them.
        if (!isAuthenticated) {
            ListItemContent listItemContent = new ListItemContent(model, modelState, 0);
            v.i_2.p(lazyListScope, null, new X.a_2(listItemContent, true, 430716987), 3);
            ScreenContent2 content = new ScreenContent2(1, modelState);
            v.i_2.p(lazyListScope, null, new X.a_2(content, true, 1371648804), 3);
        }
        // The ad row needs adActive true and t4.j_2.N(adImageUrl) false.
        if (model.adActive && !t4.j_2.N(model.adImageUrl)) {
            ScreenContent2 content = new ScreenContent2(2, model);
            v.i_2.p(lazyListScope, null, new X.a_2(content, true, -905640668), 3);
        }
        P.MutableState qStateLocal = this.qState;
        List filteredItems = this.items;
        ChatAdminContent chatAdminContent = new ChatAdminContent(filteredItems, 0, qStateLocal);
        v.i_2.p(lazyListScope, null, new X.a_2(chatAdminContent, true, -288630817), 3);
        // The loading row appears only while loading is set and links is empty; loading with links
        // present but no items shows the empty-state section, and with items present it draws the
        // rows.
        if (state.loading && state.links.isEmpty()) {
            v.i_2.p(lazyListScope, null, AdminLambdas.adminTitleLambda, 3);
        } else if (filteredItems.isEmpty()) {
            AdminSectionRenderer adminSectionRenderer = new AdminSectionRenderer(qStateLocal, 8);
            v.i_2.p(lazyListScope, null, new X.a_2(adminSectionRenderer, true, 2124564986), 3);
        } else {
            FunctionDispatcher functionDispatcher = new FunctionDispatcher(10);
            int size = filteredItems.size();
            B.g0_2 keyProvider = new B.g0_2(functionDispatcher, 29, filteredItems);
            IndexProbe indexProbe = new IndexProbe(2, filteredItems);
            k4.Function1 itemContent = this.itemContent;
            P.MutableState langStateLocal = this.langState;
            MemberListRenderer memberListRenderer = new MemberListRenderer(filteredItems, model, state, itemContent, langStateLocal, 1);
            // One lazy row per entry of items: size sets the count, and keyProvider, indexProbe
            // and the renderer all read from that same list.
            lazyListScope.q(size, keyProvider, indexProbe, new X.a_2(memberListRenderer, true, -632812321));
        }
        v.i_2.p(lazyListScope, null, AdminLambdas.adminMessageLambda, 3);
        if (!isAuthenticated) {
            ListItemContent listItemContent = new ListItemContent(model, modelState, 1);
            v.i_2.p(lazyListScope, null, new X.a_2(listItemContent, true, 629756002), 3);
        }
        float contentHeight = this.contentHeight;
        // The spacer is added last, so the list ends with contentHeight of empty space.
        SpacerItem lastItem = new SpacerItem(contentHeight);
        v.i_2.p(lazyListScope, null, new X.a_2(lastItem, true, 1246765853), 3);
        return X3.Unit.a;
    }
}
