/*
 * Fills a lazy list scope with up to four entries, always in this order. First comes an entry from
 * ComposeLambdas.content. A link form follows only when the selected tab is "links" and
 * AdminNavigation.isSectionVisible allows it for the role and admin tabs. Then come the link list
 * from LinkListBuilder and a section list from SectionListBuilder. Each entry is added through
 * v.i_2.p; the form and the section list carry string keys, and the other two pass null.
 */
package app.admin2;

import java.util.List;

import org.json.JSONObject;

import P.MutableState;
import kotlin.Unit;
import app.admin.AdminNavigation;
import app.chat.ApiClient;
import app.screens.AdminUiRenderer;
import app.util.ComposerUpdater;
import k4.Function1;
import l4.Intrinsics;

/**
 * The three ints go only to LinkListBuilder, and onSelect and onDismiss only to
 * SectionListBuilder. Every field is set once by the constructor.
 */
public final class ChatSectionsContent implements Function1 {
    public final String role;
    public final ManagerStateHolder adminTabs;
    public final MutableState tabState;
    public final MutableState pageState;
    public final List categories;
    public final ApiClient apiClient;
    public final MutableState selectedState;
    public final List managers;
    public final z4.e_2 session;
    public final v.z_2 notifier;
    public final int padding;
    public final int spacing;
    public final int maxItems;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public ChatSectionsContent(String role, ManagerStateHolder adminTabs, MutableState tabState, MutableState pageState, List categories, ApiClient apiClient, MutableState selectedState, List managers, z4.e_2 session, v.z_2 notifier, int padding, int spacing, int maxItems, Function1 onSelect, Function1 onDismiss) {
        this.role = role;
        this.adminTabs = adminTabs;
        this.tabState = tabState;
        this.pageState = pageState;
        this.categories = categories;
        this.apiClient = apiClient;
        this.selectedState = selectedState;
        this.managers = managers;
        this.session = session;
        this.notifier = notifier;
        this.padding = padding;
        this.spacing = spacing;
        this.maxItems = maxItems;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.i_2 lazyListScope = (v.i_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        v.i_2.p(lazyListScope, null, ComposeLambdas.content, 3);
        // The form depends on tabState's value when invoke runs; any tab other than "links" skips
        // it.
        if (Intrinsics.areEqual((String) this.tabState.getValue(), "links")) {
            List sections = AdminNavigation.allSections;
            if (AdminNavigation.isSectionVisible("links", this.role, adminTabs.getAdminTabs())) {
                JSONObject jSONObject = (JSONObject) this.pageState.getValue();
                // The key is "linkform-" plus the page's id, or "linkform-new" when pageState
                // holds null. For a page whose id is "42" it is "linkform-42".
                String formKey = "linkform-".concat(jSONObject != null ? ChatUtils.optStringOrEmpty("id", jSONObject) : "new");
                X.a_2 item2Composable = new X.a_2(new AdminUiRenderer(this.categories, this.apiClient, this.adminTabs, this.pageState, 1), true, 84985133);
                v.i_2.p(lazyListScope, formKey, item2Composable, 2);
            }
        }
        X.a_2 linkListComposable = new X.a_2(new LinkListBuilder(this.selectedState, this.managers, this.tabState, this.session, this.notifier, this.adminTabs, padding, spacing, maxItems), true, 1225055697);
        v.i_2.p(lazyListScope, null, linkListComposable, 3);
        // sectionKey is derived from the current tab through ComposerUpdater.sectionKey with the
        // prefix "section-".
        String sectionKey = ComposerUpdater.sectionKey("section-", (String) tabState.getValue());
        X.a_2 item5Composable = new X.a_2(new SectionListBuilder(this.role, adminTabs, this.session, this.notifier, this.onSelect, this.onDismiss, this.categories, this.tabState, this.pageState), true, 1938253616);
        v.i_2.p(lazyListScope, sectionKey, item5Composable, 2);
        return Unit.INSTANCE;
    }
}
