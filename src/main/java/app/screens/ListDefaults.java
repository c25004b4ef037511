package app.screens;

import java.util.List;

/**
 * Defaults of the status editor's lists.
 */
public final class ListDefaults {
    /** The background colours a status can take. */
    public static final List<String> entries = ColorConstants.statusColors;

    private ListDefaults() {
    }
}
