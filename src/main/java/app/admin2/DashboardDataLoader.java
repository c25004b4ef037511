/*
 * Loads the admin dashboard in one call and also serves as the fetcher for single lists. Index 0
 * fetches everything in sequence and returns an 11-element Object array. Indexes 1, 2 and any
 * other value each fetch one entity list (UserApproval, SecurityQuestion, Profile). Index 0 wraps
 * those single-list fetches in new instances and passes each one to
 * ManagerStateHolder.tryOrDefault with an empty list as the fallback.
 */
package app.admin2;

import app.chat.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class DashboardDataLoader implements k4.a_2 {
    public final int index;
    public final ManagerStateHolder loader;

    public DashboardDataLoader(ManagerStateHolder managerStateHolder, int index) {
        this.index = index;
        this.loader = managerStateHolder;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ManagerStateHolder managerStateHolder = this.loader;
                // The current user, links, submissions and feedback are fetched without a guard,
                // so any exception from these calls leaves a() with no partial result.
                JSONObject currentUser = managerStateHolder.api.getCurrentUser();
                ApiClient apiClient = managerStateHolder.api;
                ArrayList links = ChatComposablesKt.toJsonObjectList(apiClient.listEntitiesSorted("DirectoryLink", "-created_date"));
                ArrayList submissions = ChatComposablesKt.toJsonObjectList(apiClient.listEntitiesSorted("LinkSubmission", "-created_date"));
                ArrayList feedback = ChatComposablesKt.toJsonObjectList(apiClient.listEntitiesSorted("Feedback", "-created_date"));
                kotlin.collections.EmptyList empty = Y3.v_2.f;
                List approvals = (List) ManagerStateHolder.tryOrDefault(new DashboardDataLoader(managerStateHolder, 1), empty);
                List securityQuestions = (List) ManagerStateHolder.tryOrDefault(new DashboardDataLoader(managerStateHolder, 2), empty);
                int pendingEditCount;
                try {
                    JSONObject pendingFilter = new JSONObject().put("status", "pending");
                    l4.j_2.d(pendingFilter, "put(...)");
                    // The count is the length of the returned array of pending LinkEditRequest
                    // records; any Exception, including one from building the filter, gives 0
                    // instead of ending the load.
                    pendingEditCount = ApiClient.listEntities(apiClient, "LinkEditRequest", pendingFilter).length();
                } catch (Exception e) {
                    pendingEditCount = 0;
                }
                int pendingChannelCount;
                try {
                    JSONObject pendingFilter2 = new JSONObject().put("status", "pending");
                    l4.j_2.d(pendingFilter2, "put(...)");
                    pendingChannelCount = ApiClient.listEntities(apiClient, "Channel", pendingFilter2).length();
                } catch (Exception e) {
                    pendingChannelCount = 0;
                }
                Object siteSettings;
                try {
                    // The limit of 1 keeps only the first SiteSetting under "-updated_date"
                    // ordering, still wrapped in a list; on an Exception the shared empty list
                    // stands in.
                    siteSettings = ChatComposablesKt.toJsonObjectList(apiClient.listEntitiesWithLimit(1, "SiteSetting", "-updated_date"));
                } catch (Exception e) {
                    siteSettings = empty;
                }
                Object users;
                try {
                    users = ChatComposablesKt.toJsonObjectList(apiClient.listEntitiesSorted("User", "-created_date"));
                } catch (Exception e) {
                    users = empty;
                }
                List profiles = (List) ManagerStateHolder.tryOrDefault(new DashboardDataLoader(managerStateHolder, 3), empty);
                // The array is positional: user, links, submissions, feedback, approvals, security
                // questions, pending edit count, pending channel count, site settings, users,
                // profiles. The order is the only key to each value.
                return new Object[]{currentUser, links, submissions, feedback, approvals, securityQuestions, Integer.valueOf(pendingEditCount), Integer.valueOf(pendingChannelCount), siteSettings, users, profiles};
            case 1:
                return ChatComposablesKt.toJsonObjectList(this.loader.api.listEntitiesSorted("UserApproval", "-created_date"));
            case 2:
                return ChatComposablesKt.toJsonObjectList(this.loader.api.listEntitiesSorted("SecurityQuestion", "-created_date"));
            default:
                return ChatComposablesKt.toJsonObjectList(this.loader.api.listEntitiesSorted("Profile", "-created_date"));
        }
    }
}
