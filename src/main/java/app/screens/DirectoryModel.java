package app.screens;

import java.util.List;

/**
 * What the group directory's home screen shows: whether the user is signed in, whether the links
 * are still loading, the links themselves and the ad banner. HomeState is the same state under the
 * name the screen builds it by.
 */
public class DirectoryModel {
    public final boolean isAuthenticated;
    public final boolean loading;
    public final List links;
    public final boolean adActive;
    public final String adImageUrl;

    public DirectoryModel(boolean isAuthenticated, boolean loading, List links, boolean adActive, String adImageUrl) {
        this.isAuthenticated = isAuthenticated;
        this.loading = loading;
        this.links = links;
        this.adActive = adActive;
        this.adImageUrl = adImageUrl;
    }
}
