// Stand-in for the app's settings toggle row (app.chat.screens2.ChatScreens.LabeledToggleRow) under the invented name settings.SettingsRows.
package settings;

public final class SettingsRows {
    public static void toggleRow(String title, String subtitle, boolean checked, k4.c_2 onCheckedChange,
            P.p_2 composer, int changed) {
        app.chat.screens2.ChatScreens.LabeledToggleRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }
}
