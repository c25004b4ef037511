package app.directory;

import java.util.List;

import org.json.JSONObject;

/**
 * Helpers of the directory's group entries for the admin tables.
 */
public final class ChatScreens {
    /** The names in a group's "categories" array, in order; none when it has no such array. */
    public static List<String> categoryNames(JSONObject group) {
        return app.access.DirectoryUtils.optStringList("categories", group);
    }
}
