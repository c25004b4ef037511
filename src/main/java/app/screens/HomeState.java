package app.screens;

import app.chat.SiteSetting;
import java.util.List;

/**
 * The directory home screen's state (DirectoryModel) under the name the screen and its header
 * take it by; the route switch builds it as DirectoryUiState.
 */
public final class HomeState extends DirectoryModel {
    public HomeState(List links, boolean loading, SiteSetting settings, boolean isAuthenticated, boolean refreshing) {
        super(links, loading, settings, isAuthenticated, refreshing);
    }
}
