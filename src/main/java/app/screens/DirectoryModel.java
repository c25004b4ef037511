package app.screens;

import app.chat.SiteSetting;
import java.util.List;

/**
 * What the group directory's home screen shows: the links, whether they are still loading, the
 * site settings (hero and about texts, ad banner, contact, new-groups window), whether the user is
 * signed in and whether a refresh runs. HomeState is the same state under the name the screen
 * builds it by.
 */
public class DirectoryModel {
    public final List links;
    public final boolean loading;
    public final SiteSetting settings;
    public final boolean isAuthenticated;
    public final boolean refreshing;

    public DirectoryModel(List links, boolean loading, SiteSetting settings, boolean isAuthenticated, boolean refreshing) {
        this.links = links;
        this.loading = loading;
        this.settings = settings;
        this.isAuthenticated = isAuthenticated;
        this.refreshing = refreshing;
    }
}
