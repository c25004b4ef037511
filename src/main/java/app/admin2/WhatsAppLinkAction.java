/*
 * Builds a tap action over a contact value. Mode 0 passes the contact's f field to the callback
 * unchanged, and any other mode turns its h field into a wa.me link. AdminItemCard creates mode 0
 * for the username text and mode 1 for the phone text.
 */
package app.admin2;

import java.util.regex.Pattern;

public final class WhatsAppLinkAction implements k4.a_2 {
    public final int mode;
    public final k4.c_2 callback;
    public final X3.m_2 contact;

    public WhatsAppLinkAction(k4.c_2 callback, X3.m_2 contact, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.contact = contact;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    Object first = this.contact.f;
                    callback.j(first);
                    return X3.o_2.a;
                }
            default:
                {
                    // h must be a non-null CharSequence, because l4.j_2.e checks it below before
                    // matching.
                    CharSequence phone = (CharSequence) this.contact.h;
                    // keep only the digits of the phone number
                    Pattern pattern = Pattern.compile("[^0-9]");
                    l4.j_2.d(pattern, "compile(...)");
                    l4.j_2.e(phone, "input");
                    // For example, "+12 (345) 678" becomes "12345678". A value with no digits
                    // becomes an empty string.
                    String digits = pattern.matcher(phone).replaceAll("");
                    l4.j_2.d(digits, "replaceAll(...)");
                    String url = "https://wa.me/".concat(digits);
                    callback.j(url);
                    return X3.o_2.a;
                }
        }
    }
}
