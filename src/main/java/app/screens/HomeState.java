package app.screens;

import java.util.List;

/**
 * The directory home screen's state (DirectoryModel) under the name the screen and its header
 * take it by.
 */
public final class HomeState extends DirectoryModel {
    public HomeState(boolean isAuthenticated, boolean loading, List links, boolean adActive, String adImageUrl) {
        super(isAuthenticated, loading, links, adActive, adImageUrl);
    }
}
