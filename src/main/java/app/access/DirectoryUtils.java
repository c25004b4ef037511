package app.access;

import app.call.CallEvent;

/**
 * Common base of the call events in app.call (the static directory helpers share this name).
 */
public class DirectoryUtils extends CallEvent {

    /** Epoch milliseconds of an ISO-8601 date such as a presence's last_seen; 0 when blank or not a date. */
    public static long parseIsoTimestamp(String iso) {
        return app.util.ResponseUnwrapper.parseDate(iso);
    }

    /** A row of the directory menus: its icon and text; a disabled row takes no clicks. */
    public static void actionRow(String text, o0.f_2 icon, boolean enabled, b0.q_2 modifier, k4.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1367180317);
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        if (enabled) {
            record.beginClickTarget(onClick);
        }
        record.text(text);
        if (enabled) {
            record.endClickTarget();
        }
        composer.endRestartGroup().updateScope(new app.screens.LabelledContent(text, icon, enabled, modifier, onClick,
                changed));
    }
}
