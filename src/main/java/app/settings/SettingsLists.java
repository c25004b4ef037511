package app.settings;

import java.util.ArrayList;

/**
 * The list the settings setters read before storing a choice; it is never filled.
 */
public final class SettingsLists {
    public static final ArrayList entries = new ArrayList();
}
