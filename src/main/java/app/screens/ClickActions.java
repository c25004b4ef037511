/*
 * Runs one click action on the stored Context, chosen by mode. Modes 0 and 1 open the /privacy and
 * /developers routes through LinkOpener.open. Mode 2 reports whether d1.e_2.a returns 0 for
 * RECORD_AUDIO. Mode 3 and any other value start the activity whose intent Controls.callIntent
 * builds.
 */
package app.screens;

import android.content.Context;

import app.link.LinkOpener;
import app.ui.Controls;

import com.braledor.app.call.CallActivity;

import java.util.List;

public final class ClickActions implements k4.a_2 {
    public final int mode;
    public final Context context;

    public ClickActions(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = X3.o_2.a;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    List routes = LinkOpener.routes;
                    LinkOpener.open(context, "/privacy");
                    return unit;
                }
            case 1:
                {
                    List routes = LinkOpener.routes;
                    LinkOpener.open(context, "/developers");
                    return unit;
                }
            case 2:
                // Unlike every other mode this returns a Boolean rather than the unit value, so a
                // caller using mode 2 has to read the result.
                return d1.e_2.a(context, "android.permission.RECORD_AUDIO") == 0;
            case 3:
                {
                    int state = CallActivity.STATE;
                    context.startActivity(Controls.callIntent(context));
                    return unit;
                }
            default:
                {
                    int state = CallActivity.STATE;
                    context.startActivity(Controls.callIntent(context));
                    return unit;
                }
        }
    }
}
