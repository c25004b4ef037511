package app.link;

import Y3.E_2;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import l4.j_2;

import t4.q_2;

/**
 * Classifies URLs that belong to WhatsApp so they can be opened in the
 * WhatsApp app.
 */
public abstract class WhatsAppUrls {
    public static final Set<String> WHATSAPP_HOSTS = E_2.U(new String[]{
            "chat.whatsapp.com",
            "wa.me",
            "www.wa.me",
            "api.whatsapp.com",
            "whatsapp.com",
            "www.whatsapp.com"
    });

    public static boolean isWhatsAppUrl(String url) {
        j_2.e(url, "url");
        final String trimmed = t4.j_2.g0(url).toString();
        // A whatsapp: URL is accepted here, before any host parsing.
        if (q_2.B(trimmed, "whatsapp:", true)) return true;

        final String host;
        try {
            String h = new URI(trimmed).getHost();
            // Input without a host, such as a scheme-less or relative string, is rejected.
            if (h == null) return false;
            // Locale.ROOT keeps lowercasing the same on every device locale.
            String lower = h.toLowerCase(Locale.ROOT);
            j_2.d(lower, "toLowerCase(...)");
            host = lower;
        } catch (Exception e) {
            // Malformed input counts as not a WhatsApp link instead of propagating.
            return false;
        }

        // Hosts must match exactly, so a subdomain that is not listed, such as "m.whatsapp.com",
        // is rejected.
        if (!WHATSAPP_HOSTS.contains(host)) return false;

        /* On whatsapp.com only the channel, send and invite paths are app
         * links; other pages stay web links. */
        if (host.equals("whatsapp.com") || host.equals("www.whatsapp.com")) {
            String path;
            try {
                // The raw path is used, so percent-encoded characters are compared undecoded.
                String rawPath = new URI(trimmed).getRawPath();
                path = rawPath != null ? rawPath : "";
            } catch (Exception e) {
                path = "";
            }
            return q_2.B(path, "/channel", false)
                    || q_2.B(path, "/send", false)
                    || q_2.B(path, "/invite", false);
        }

        return true;
    }
}
