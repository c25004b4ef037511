package app.link;

import D.v_2;

import H3.s;

import Y3.n_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;

import l4.j_2;

import t4.q_2;

/**
 * Opens URLs from chat content. WhatsApp links prefer the WhatsApp app and
 * fall back to a browsable intent; {@link #openInCustomTab} opens links in a
 * Custom Tab.
 */
public abstract class LinkOpener {
    public static final List<String> WHATSAPP_PACKAGES =
            n_2.K(new String[]{"com.whatsapp", "com.whatsapp.w4b"});

    public static void openUrl(Context context, String url) {
        j_2.e(context, "context");
        j_2.e(url, "url");
        // Parsed once and reused for both the app intent and the browser intent.
        final Uri uri = Uri.parse(t4.j_2.g0(url).toString());

        /* WhatsApp app links: try the installed app directly (consumer
         * build first). */
        if (WhatsAppUrls.isWhatsAppUrl(url)) {
            // List order decides which app wins: the first package that accepts the intent stops
            // the loop.
            for (String pkg : WHATSAPP_PACKAGES) {
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, such as
                    // an application context.
                    context.startActivity(
                            new Intent(Intent.ACTION_VIEW, uri)
                                    .setPackage(pkg)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    );
                    return;
                } catch (ActivityNotFoundException ignored) {
                    /* Try the next package, then fall through to a browser. */
                }
            }
        }

        /* Otherwise open with any browsable handler. */
        try {
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW, uri)
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
            // Reached for a WhatsApp URL only when neither package could handle it, so the toast
            // explains the browser fallback.
            if (WhatsAppUrls.isWhatsAppUrl(url)) {
                Toast.makeText(context, "WhatsApp isn't installed, opening in the browser",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException e) {
            // Neither the app nor any browser handled the link, so the user is told instead of
            // seeing nothing.
            Toast.makeText(context, "No app found to open this link", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Open a link inside a Custom Tab (in-app browser sheet) instead of
     * launching the full browser. Links not starting with "http" are
     * prefixed with the site origin. Falls back to a plain browser launch if
     * the Custom Tab can't be opened.
     */
    public static void openInCustomTab(Context context, String url) {
        j_2.e(context, "context");
        final String absolute = q_2.B(url, "http", false)
                ? url : "https://messenger.example".concat(url);
        final Uri uri = Uri.parse(absolute);
        try {
            final s builder = new s();
            builder.b = new Intent(Intent.ACTION_VIEW);
            builder.c_3 = new C2.g_2(12);
            builder.a = true;
            final Bundle colors = new Bundle();
            // -1 is a white toolbar.
            colors.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -1);
            builder.e = colors;
            ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            final v_2 tab = builder.b();
            final Intent intent = (Intent) tab.c;
            intent.setData(uri);
            context.startActivity(intent, (Bundle) tab.b);
        } catch (Exception e) {
            // Any failure while building or launching the tab falls back to a plain VIEW intent;
            // if that also finds no handler, the link is dropped silently.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException ignored) {}
        }
    }

    /** The file's static list under the name the click actions read it by. */
    public static final List<String> routes = WHATSAPP_PACKAGES;

    /** Opens a page of the site (a path such as "/privacy") in a Custom Tab. */
    public static void open(Context context, String path) {
        openInCustomTab(context, path);
    }
}
