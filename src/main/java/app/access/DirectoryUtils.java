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


    /** A row of the directory menus: its icon and text; a disabled row takes no clicks. */
    public static void actionRow(String text, o0.f_2 icon, boolean enabled, b0.q_2 modifier, k4.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1367180317);
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        if (enabled) {
            record.beginClickTarget(onClick);
        }
        record.text(text);
        if (enabled) {
            record.endClickTarget();
        }
        composer.endRestartGroup().updateScope(new app.screens.LabelledContent(text, icon, enabled, modifier, onClick,
                changed));
    }

    /** The category picker: the chosen category, opening a menu of the categories; a pick closes it. */
    public static void categoryDropdown(int changed, androidx.compose.runtime.Composer composer, String selected,
            java.util.List categories, kotlin.jvm.functions.Function1 onSelect) {
        composer.startRestartGroup(1617541389);
        picker(composer, selected, categories, onSelect);
        composer.endRestartGroup().updateScope(new app.screens.ListContent(selected, (k4.c_2) onSelect, categories,
                changed));
    }

    /** A dropdown: the current value opens the menu of options; picking one hands it on and closes the menu. */
    public static void picker(androidx.compose.runtime.Composer composer, String selected, java.util.List options,
            kotlin.jvm.functions.Function1 onSelect) {
        composer.startReplaceGroup(-1201472937);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = P.d_2.P(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        P.Z_2 expanded = (P.Z_2) remembered;
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        record.beginClickTarget(() -> {
            expanded.setValue(!((Boolean) expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        });
        record.text(selected);
        record.endClickTarget();
        if ((Boolean) expanded.getValue()) {
            for (Object option : options) {
                record.beginClickTarget(() -> {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(option);
                    return kotlin.Unit.INSTANCE;
                });
                record.text(String.valueOf(option));
                record.endClickTarget();
            }
        }
    }

    /** The directory's about section: its heading and the site's about text. */
    public static void aboutScreenContent(String text, app.chat.screens2.Navigator navigator,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-118412398);
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        record.text("About");
        if (!t4.j_2.N(text)) {
            record.text(text);
        }
        composer.endRestartGroup().updateScope(new app.screens.TextLambda(text, navigator, changed, 0));
    }

    /** The directory's contact section: the site's contact e-mail and a way to the feedback page. */
    public static void contactSection(String email, app.chat.screens2.Navigator navigator,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1570315871);
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        record.text("Contact");
        if (!t4.j_2.N(email)) {
            record.text(email);
        }
        record.beginClickTarget(() -> {
            navigator.navigate(app.screens.FeedbackRoute.FEEDBACK);
            return kotlin.Unit.INSTANCE;
        });
        record.text("Send feedback");
        record.endClickTarget();
        composer.endRestartGroup().updateScope(new app.screens.TextLambda(email, navigator, changed, 1));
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
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        record.beginClickTarget(onClick);
        record.text(link.title);
        if (isNew) {
            record.text("New");
        }
        if (!t4.j_2.N(link.description)) {
            record.text(link.description);
        }
        record.endClickTarget();
        composer.endRestartGroup().updateScope((next, flags) -> {
            groupItemCard(link, isNew, modifier, onClick, (P.p_2) next, P.d_2.a0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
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
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        record.beginClickTarget(onClick);
        record.text(link.title);
        if (isNew) {
            record.text("New");
        }
        if (!t4.j_2.N(link.description)) {
            record.text(link.description);
        }
        if (link.membersCount != null) {
            record.text(link.membersCount + " members");
        }
        record.endClickTarget();
    }

    /**
     * The directory's header: for a visitor who is not signed in the site's hero title and subtitle,
     * then the search field and the category picker ("All" when none is chosen).
     */
    public static void groupDirectoryHeader(app.chat.SiteSetting setting, String query,
            kotlin.jvm.functions.Function1 onQueryChange, String category, kotlin.jvm.functions.Function1 onCategoryChange,
            java.util.List categories, boolean signedOut, androidx.compose.runtime.Composer composer, int changed) {
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        if (signedOut) {
            record.text(setting.heroTitle);
            record.text(setting.heroSubtitle);
        }
        record.field("Search groups", query, onQueryChange);
        picker(composer, t4.j_2.N(category) ? "All" : category, categories, onCategoryChange);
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

    /** The search field and the category picker ("All" when none is chosen) above a list of groups. */
    public static void searchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, String category,
            kotlin.jvm.functions.Function1 onCategoryChange, java.util.List categories,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1593213064);
        compose.screen.ScreenRecord.current(composer).field("Search groups", query, onQueryChange);
        picker(composer, t4.j_2.N(category) ? "All" : category, categories, onCategoryChange);
        composer.endRestartGroup().updateScope((c, i) -> {
            searchBar(query, onQueryChange, category, onCategoryChange, categories,
                    (androidx.compose.runtime.Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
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
        composer.startRestartGroup(-1468279457);
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        record.text("Join the community");
        record.beginClickTarget(() -> {
            ((T1.r_2) navigator).i(app.screens.LoginRoute.instance);
            return kotlin.Unit.INSTANCE;
        });
        record.text("Log in");
        record.endClickTarget();
        record.beginClickTarget(() -> {
            ((T1.r_2) navigator).i(app.screens.RegisterRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        record.text("Create account");
        record.endClickTarget();
        composer.endRestartGroup().updateScope((c, ignored) -> {
            navigationHeader(navigator, (androidx.compose.runtime.Composer) c, P.d_2.a0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The site's ad banner: its image, opening the ad's link when tapped (when it has one). */
    public static void siteSettingItem(app.chat.SiteSetting setting, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1875307922);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        boolean linked = !t4.j_2.N(setting.adLinkUrl);
        if (linked) {
            record.beginClickTarget(() -> {
                app.link.LinkOpener.openUrl(context, setting.adLinkUrl);
                return kotlin.Unit.INSTANCE;
            });
        }
        record.text("Sponsored");
        if (linked) {
            record.endClickTarget();
        }
        composer.endRestartGroup().updateScope((c, ignored) -> {
            siteSettingItem(setting, (androidx.compose.runtime.Composer) c, P.d_2.a0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
    /** The site's ad banner (siteSettingItem) under the name DispatchingComposable calls. */
    public static void showSiteSetting(app.chat.SiteSetting setting, androidx.compose.runtime.Composer composer, int changed) {
        siteSettingItem(setting, composer, changed);
    }

    /** The footer links: the developers page and the privacy policy. */
    public static void developerSection(app.chat.screens2.Navigator nav, androidx.compose.runtime.Composer composer, int changed) {
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        record.beginClickTarget(new app.screens.ActionDispatcher2(nav, 20));
        record.text("Developers");
        record.endClickTarget();
        record.beginClickTarget(new app.screens.ActionDispatcher2(nav, 21));
        record.text("Privacy");
        record.endClickTarget();
    }

    /** The group directory: refresh, then the loading or empty note, or a card per group that opens it. */
    public static void groupListScreen(app.screens.HomeState state, T1.r_2 nav, k4.a_2 onRefresh, k4.c_2 onOpenLink,
            v.z_2 listState, float bottomPadding, P.p_2 composer, int changed) {
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        record.text("Group directory");
        record.beginClickTarget(onRefresh);
        record.text("Refresh");
        record.endClickTarget();
        if (state.loading && state.links.isEmpty()) {
            record.text("Loading groups...");
        } else if (state.links.isEmpty()) {
            record.text("No groups yet");
        } else {
            for (Object item : state.links) {
                app.chat.DirectoryLink link = (app.chat.DirectoryLink) item;
                groupItemCard(link, false, b0.n_2.a, () -> {
                    onOpenLink.j(link);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        }
    }
}
