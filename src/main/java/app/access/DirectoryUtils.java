package app.access;

import app.call.CallEvent;

/**
 * Common base of the call events in app.call (the static directory helpers share this name).
 */
public class DirectoryUtils extends CallEvent {

    /** Epoch milliseconds of an ISO-8601 date such as a presence's last_seen; 0 when blank or not a date. */
    public static long parseIsoTimestamp(String iso) {
        return app.util.ResponseUnwrapper.parseDate(iso);
    }

    /** A Text in the body style. */
    private static void text(String text, b0.q_2 modifier, P.p_2 composer) {
        L.o1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.screens.TextStylesKt.bodyStyleOrDefault(null, 0L, 3), composer, 0, 0, 65534);
    }

    /** A modifier that runs onClick when tapped (while enabled). */
    private static b0.q_2 clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a_2.e(b0.n_2.a, enabled, null, onClick, 6);
    }

    /**
     * Starts a layout node (a Column, or a Row when row is set) with the modifier; the caller ends it with
     * composer.p(true) after its content.
     */
    private static void startLayout(boolean row, b0.q_2 modifier, P.p_2 composer) {
        Object policy = row ? u.d0_2.b(u.j_2.a, b0.b_2.p, composer, 48) : u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
        int keyHash = composer.P_3;
        P.j0_2 localMap = composer.m();
        b0.q_2 materialized = b0.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(A0.k_2.b);
        } else {
            composer.h0();
        }
        P.d_2.W(composer, policy, A0.k_2.f);
        P.d_2.W(composer, localMap, A0.k_2.e);
        if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
            c.l_2.p(keyHash, composer, keyHash, A0.k_2.g);
        }
        P.d_2.W(composer, materialized, A0.k_2.d);
    }

    /** A state kept at this position of the composition, starting at initial. */
    private static P.Z_2 rememberState(int key, Object initial, P.p_2 composer) {
        composer.U(key);
        Object remembered = composer.K();
        if (remembered == P.l_2.a) {
            remembered = P.d_2.P(initial);
            composer.e0(remembered);
        }
        composer.p(false);
        return (P.Z_2) remembered;
    }

    /** A row of the directory menus: its icon and text; a disabled row takes no clicks. */
    public static void actionRow(String text, o0.f_2 icon, boolean enabled, b0.q_2 modifier, k4.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer.startRestartGroup(-1367180317);
        startLayout(true, b0.a_2.b(modifier, clickable(enabled, onClick)), c);
        L.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 18), app.screens.AppColors.textSecondary, c, 3504);
        text(text, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 12, 0.0F, 0.0F, 0.0F, 14), c);
        c.p(true);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.LabelledContent(text, icon, enabled, modifier, onClick,
                    changed));
        }
    }

    /**
     * The category picker: the chosen category ("All categories" for "All"), opening a sheet of the
     * categories (AdminUiRenderer's list of CategoryItemRow); a pick closes it.
     */
    public static void categoryDropdown(int changed, androidx.compose.runtime.Composer composer, String selected,
            java.util.List categories, kotlin.jvm.functions.Function1 onSelect) {
        P.p_2 c = (P.p_2) composer.startRestartGroup(1617541389);
        P.Z_2 expanded = rememberState(-1201472937, Boolean.FALSE, c);
        k4.c_2 pick = onSelect instanceof k4.c_2 ? (k4.c_2) onSelect : onSelect::invoke;
        text("All".equals(selected) ? "All categories" : selected, clickable(true, () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }), c);
        if ((Boolean) expanded.getValue()) {
            L.M0_2.a(() -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, L.M0_2.f(6, 2, c, true), 0.0F, null, i0.u_2.c, 0L, 0.0F, 0L, null, null, null,
                    X.f_2.b(-1201470015, new app.screens.AdminUiRenderer(categories, selected, pick, expanded, 0), c), c,
                    0, 0, 3070);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ListContent(selected, pick, categories, changed));
        }
    }

    /** A dropdown: the current value opens the menu of options; picking one hands it on and closes the menu. */
    public static void picker(androidx.compose.runtime.Composer composer, String selected, java.util.List options,
            kotlin.jvm.functions.Function1 onSelect) {
        P.p_2 c = (P.p_2) composer;
        P.Z_2 expanded = rememberState(-1201472937, Boolean.FALSE, c);
        text(selected, clickable(true, () -> {
            expanded.setValue(!((Boolean) expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        }), c);
        kotlin.jvm.functions.Function0 close = () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        L.r_2.a((Boolean) expanded.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                X.f_2.b(-1201469840, (k4.f_2) (scope, menuComposer, flags) -> {
                    for (Object option : options) {
                        L.r_2.b(X.f_2.b(-1201468301, (k4.e_2) (itemComposer, itemFlags) -> {
                            text(String.valueOf(option), null, (P.p_2) itemComposer);
                            return kotlin.Unit.INSTANCE;
                        }, (P.p_2) menuComposer), () -> {
                            close.invoke();
                            onSelect.invoke(option);
                            return kotlin.Unit.INSTANCE;
                        }, null, null, null, true, null, null, null, (P.p_2) menuComposer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c), c, 48, 0);
    }

    /** The directory's about section: its heading, which opens the About page, and the site's about text. */
    public static void aboutScreenContent(String text, app.chat.screens2.Navigator navigator,
            androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer.startRestartGroup(-118412398);
        startLayout(false, androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 20), c);
        text("About", clickable(true, () -> {
            navigator.navigate(app.screens.AboutRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }), c);
        if (!t4.j_2.N(text)) {
            text(text, null, c);
        }
        c.p(true);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.TextLambda(text, navigator, changed, 0));
        }
    }

    /**
     * The directory's contact section: its heading, which opens the Help page, the site's contact e-mail, a way
     * to the feedback page, and the developers and privacy links.
     */
    public static void contactSection(String email, app.chat.screens2.Navigator navigator,
            androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer.startRestartGroup(1570315871);
        startLayout(false, androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 20), c);
        text("Contact", clickable(true, () -> {
            navigator.navigate(app.screens.HelpRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }), c);
        if (!t4.j_2.N(email)) {
            text(email, null, c);
        }
        text("Send feedback", clickable(true, () -> {
            navigator.navigate(app.screens.FeedbackRoute.FEEDBACK);
            return kotlin.Unit.INSTANCE;
        }), c);
        developerSection(navigator, c, 0);
        c.p(true);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.TextLambda(email, navigator, changed, 1));
        }
    }

    /** On sign-out: removes every notification this app has shown. */
    public static void reset(android.content.Context context) {
        ((android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    public static java.util.List<String> optStringList(String key, org.json.JSONObject json) {
        return app.chat.IoJobs.optStringList(key, json);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector volumeUpIcon;

    /** Material's Filled.VolumeUp, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getVolumeUpIcon() {
        if (volumeUpIcon == null) {
            volumeUpIcon = androidx.compose.material.icons.PathData.icon("Filled.VolumeUp",
                    "M3,9v6h4l5,5L12,4L7,9L3,9zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z");
        }
        return volumeUpIcon;
    }

    /** A group of the directory: a card that opens it, with its title, a "New" badge while it is new, and its description. */
    public static void groupItemCard(app.chat.DirectoryLink link, boolean isNew, b0.q_2 modifier, k4.a_2 onClick,
            P.p_2 composer, int changed) {
        composer.startRestartGroup(-1020318734);
        linkCard(link, isNew, false, b0.a_2.b(modifier, clickable(true, onClick)), composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                groupItemCard(link, isNew, modifier, onClick, (P.p_2) next, P.d_2.a0(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The column of a link's card: title, "New" badge, description and (when asked) its members. */
    private static void linkCard(app.chat.DirectoryLink link, boolean isNew, boolean members, b0.q_2 modifier,
            P.p_2 composer) {
        startLayout(false, modifier, composer);
        text(link.title, null, composer);
        if (isNew) {
            text("New", null, composer);
        }
        if (!t4.j_2.N(link.description)) {
            text(link.description, null, composer);
        }
        if (members && link.membersCount != null) {
            text(link.membersCount + " members", null, composer);
        }
        composer.p(true);
    }

    /** How long ago a time was, for the status rows: "Just now", "5m ago", "3h ago", "2d ago". */
    public static String formatRelativeTime(long time) {
        long minutes = Math.max(0L, System.currentTimeMillis() - time) / 60000L;
        if (minutes < 1L) {
            return "Just now";
        }
        if (minutes < 60L) {
            return minutes + "m ago";
        }
        long hours = minutes / 60L;
        return hours < 24L ? hours + "h ago" : (hours / 24L) + "d ago";
    }

    /** A directory link as a card: its title, a "New" badge, its description and members; a click opens it. */
    public static void directoryLinkCard(app.chat.DirectoryLink link, boolean isNew, Object modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        linkCard(link, isNew, true, b0.a_2.b((b0.q_2) modifier, clickable(true, onClick)), (P.p_2) composer);
    }

    /**
     * The directory's header: for a visitor who is not signed in the site's hero title and subtitle,
     * then the search field and the category picker ("All" when none is chosen).
     */
    public static void groupDirectoryHeader(app.chat.SiteSetting setting, String query,
            kotlin.jvm.functions.Function1 onQueryChange, String category, kotlin.jvm.functions.Function1 onCategoryChange,
            java.util.List categories, boolean signedOut, androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer;
        if (signedOut && !t4.j_2.N(setting.heroTitle)) {
            text(setting.heroTitle, null, c);
        }
        if (signedOut && !t4.j_2.N(setting.heroSubtitle)) {
            text(setting.heroSubtitle, null, c);
        }
        searchBar(query, onQueryChange, category, onCategoryChange, categories, c, 0);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector deleteIcon;

    /** Material's Filled.Delete, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = androidx.compose.material.icons.PathData.icon("Filled.Delete",
                    "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return deleteIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector statusesIcon;

    /** Material's Filled.AmpStories, the directory's statuses tab, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector statusesIcon() {
        if (statusesIcon == null) {
            statusesIcon = androidx.compose.material.icons.PathData.icon("Filled.AmpStories",
                    "M7,19h10V4H7v15zM2,17h4V6H2v11zM18,6v11h4V6h-4z");
        }
        return statusesIcon;
    }

    /** The search field (named by its placeholder while empty) and the category picker above a list of groups. */
    public static void searchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, String category,
            kotlin.jvm.functions.Function1 onCategoryChange, java.util.List categories,
            androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer.startRestartGroup(-1593213064);
        if (query.isEmpty()) {
            text("Search groups", null, c);
        }
        B.o_2.a(query, onQueryChange, androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0F), true, false, null, null,
                null, true, 1, 1, null, null, null, null, null, c, 0, 0, 0);
        categoryDropdown(0, c, t4.j_2.N(category) ? "All" : category, categories, onCategoryChange);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chat2.ChatListComposable(query, onQueryChange, category,
                    onCategoryChange, categories, changed));
        }
    }

    private static o0.f_2 personRemove;

    /** Material's Filled.PersonRemove. */
    public static o0.f_2 removeContactIcon() {
        if (personRemove == null) {
            personRemove = androidx.compose.material.icons.PathData.icon("Filled.PersonRemove",
                    "M14,8c0,-2.21 -1.79,-4 -4,-4S6,5.79 6,8s1.79,4 4,4S14,10.21 14,8zM17,10v2h6v-2H17zM2,18v2h16v-2c0,-2.66 -5.33,-4 -8,-4S2,15.34 2,18z");
        }
        return personRemove;
    }

    /** The strings under key in json (its privacy lists); none when missing. */
    public static java.util.List<String> stringList(String key, org.json.JSONObject json) {
        return optStringList(key, json);
    }

    /** The directory's greeting for guests: ways to log in or to create an account. */
    public static void navigationHeader(viewmodel.AppViewModel navigator, androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer.startRestartGroup(-1468279457);
        startLayout(false, androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 20), c);
        text("Join the community", null, c);
        text("Log in", clickable(true, () -> {
            ((T1.r_2) navigator).i(app.screens.LoginRoute.instance);
            return kotlin.Unit.INSTANCE;
        }), c);
        text("Create account", clickable(true, () -> {
            ((T1.r_2) navigator).i(app.screens.RegisterRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }), c);
        c.p(true);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                navigationHeader(navigator, (androidx.compose.runtime.Composer) next, P.d_2.a0(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The site's ad banner: its image, opening the ad's link when tapped (when it has one). */
    public static void siteSettingItem(app.chat.SiteSetting setting, androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer.startRestartGroup(1875307922);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        text("Sponsored", clickable(!t4.j_2.N(setting.adLinkUrl), () -> {
            app.link.LinkOpener.openUrl(context, setting.adLinkUrl);
            return kotlin.Unit.INSTANCE;
        }), c);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.DispatchingComposable(changed, 0, setting));
        }
    }
    /** The site's ad banner (siteSettingItem) under the name DispatchingComposable calls. */
    public static void showSiteSetting(app.chat.SiteSetting setting, androidx.compose.runtime.Composer composer, int changed) {
        siteSettingItem(setting, composer, changed);
    }

    /** The footer links: the developers page and the privacy policy. */
    public static void developerSection(app.chat.screens2.Navigator nav, androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer.startRestartGroup(-1291735105);
        startLayout(true, b0.n_2.a, c);
        text("Developers", clickable(true, new app.screens.ActionDispatcher2(nav, 20)), c);
        text("Privacy", clickable(true, new app.screens.ActionDispatcher2(nav, 21)), c);
        c.p(true);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ReducerLambda(nav, changed, 2));
        }
    }

    /**
     * The group directory (home): a refresh action, then the lazy list of LazyListContent: header with search and
     * category picker, guests' about and greeting, ad, the Groups/Statuses tabs and the links of the chosen tab that
     * match the search and category (sponsored first), and for guests the contact section.
     */
    public static void groupListScreen(app.screens.HomeState state, T1.r_2 nav, k4.a_2 onRefresh, k4.c_2 onOpenLink,
            v.z_2 listState, float bottomPadding, P.p_2 composer, int changed) {
        composer.startRestartGroup(-1815470377);
        P.Z_2 query = rememberState(-1815469012, "", composer);
        P.Z_2 category = rememberState(-1815467443, "All", composer);
        P.Z_2 tab = rememberState(-1815465922, "group", composer);
        P.Z_2 opened = rememberState(-1815464311, null, composer);
        java.util.TreeSet<String> categories = new java.util.TreeSet<>();
        java.util.ArrayList<app.chat.DirectoryLink> shown = new java.util.ArrayList<>();
        String search = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        for (Object item : state.links) {
            app.chat.DirectoryLink link = (app.chat.DirectoryLink) item;
            for (Object name : link.categories) {
                categories.add(String.valueOf(name));
            }
            boolean inTab = link.isStatusLink() == "status".equals(tab.getValue());
            boolean inCategory = "All".equals(category.getValue()) || link.categories.contains(category.getValue());
            boolean found = search.isEmpty() || (link.title + " " + link.description).toLowerCase(java.util.Locale.ROOT).contains(search);
            if (inTab && inCategory && found) {
                shown.add(link);
            }
        }
        shown.sort(new app.screens.SortComparator2(2));
        k4.Function1 open = link -> onOpenLink.j(link);
        text("Refresh", clickable(!state.refreshing, onRefresh), composer);
        h1.c_2.a(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0F), listState, null, false, null, null, null, true,
                new app.screens.LazyListContent(state, state.settings, shown, query, category,
                        new java.util.ArrayList<>(categories), (app.chat.screens2.Navigator) nav, tab, open, opened,
                        bottomPadding), composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ToolbarContent(state, nav, onRefresh, onOpenLink, listState,
                    bottomPadding, changed));
        }
    }
}
