package app.admin2;

import java.util.List;

/**
 * The admin panel's section chooser item: DirectoryCategoryList over the panel's states (the
 * tabs toggle, the visible sections, the selected tab), as the section list builds it.
 */
public final class LinkListBuilder implements k4.f_2 {
    public final DirectoryCategoryList content;

    public LinkListBuilder(P.MutableState showTabs, List sections, P.MutableState selectedTab, z4.e_2 scope,
            v.z_2 listState, ManagerStateHolder viewModel, int requestCount, int feedbackCount, int approvalCount) {
        this.content = new DirectoryCategoryList((P.Z_2) showTabs, sections, (P.Z_2) selectedTab, scope, listState,
                viewModel, requestCount, feedbackCount, approvalCount);
    }

    @Override
    public final Object e(Object item, Object composer, Object changed) {
        return this.content.e(item, composer, changed);
    }
}
