/*
 * Draws one of two small row pieces, chosen by mode. Mode 0 shows a text label for a JSON user,
 * and any other mode shows a 42-size avatar box for a Channel. Both first test the change flags
 * and call P() instead of drawing when that test and B() both pass. The avatar box shows the
 * channel's remote image when iconUrl is usable, and otherwise a 20-size placeholder icon chosen
 * by whether the channel is a group.
 */
package app.admin2;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

import app.chat.Channel;
import app.chat2.RemoteImageKt;
import app.screens.AppColors;
import app.screens.SpacingTokens;

public final class UserRowContent implements k4.e_2 {
    public final int mode;
    /**
     * Holds a JSONObject in mode 0 and a Channel, possibly null, in any other mode. A mismatch
     * fails the cast inside g.
     */
    public final Object data;

    public UserRowContent(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o1;
                    // (flags & 3) == 2 holds for flag values 2 and 6, but not for 0, 1 or 3.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        JSONObject user = (JSONObject) this.data;
                        String fullName = AdminUiKt.optText("full_name", user);
                        // Uses full_name when it is non-empty and falls back to email. The " ·
                        // email" suffix is added only when a full name exists. For example, name N
                        // and email E give "N · E", while an empty name gives just E with no
                        // repeat.
                        String label = fullName.length() == 0 ? AdminUiKt.optText("email", user) : fullName;
                        String suffix = AdminUiKt.optText("full_name", user).length() > 0 ? " \u00b7 ".concat(AdminUiKt.optText("email", user)) : "";
                        L.o1_2.b(label + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return X3.o_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0.n_2 modifier = b0.n_2.a;
                        // The box is sized to 42, clipped to avatarShape and filled with
                        // AVATAR_BACKGROUND.
                        b0.q_2 boxModifier = androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(modifier,
                                42), SpacingTokens.avatarShape), AppColors.AVATAR_BACKGROUND, i0.p_2.a_3);
                        y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
                        int hash = composer.P_3;
                        P.j0_2 locals = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, boxPolicy, A0.k_2.f);
                        P.d_2.W(composer, locals, A0.k_2.e);
                        A0.i_2 setHash = A0.k_2.g;
                        if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                            c.l_2.p(hash, composer, hash, setHash);
                        }
                        P.d_2.W(composer, materialized, A0.k_2.d);
                        Channel channel = (Channel) this.data;
                        String avatarUrl;
                        // A null channel leads to a null URL, which falls through to the
                        // placeholder.
                        if (channel != null) {
                            avatarUrl = channel.iconUrl;
                        } else {
                            avatarUrl = null;
                        }
                        if (avatarUrl != null && !t4.j_2.N(avatarUrl)) {
                            composer.U(1148969641);
                            // A non-null avatarUrl could only have come from a non-null channel,
                            // so this check holds whenever the branch is taken.
                            l4.j_2.b(channel);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            y0.I crop = y0.i_2.a;
                            RemoteImageKt.RemoteImage(channel.iconUrl, fillMaxSize, crop, composer, 432, 0);
                            composer.p(false);
                        } else {
                            // placeholder icon when there is no avatar
                            composer.U(1258408018);
                            // A group channel gets the L2.a_2.p icon. Any other channel, including
                            // a null one, gets m3.b_2.K0.
                            o0.f_2 icon = channel != null && channel.isGroup() ? L2.a_2.p() : m3.b_2.K0();
                            long tint = AppColors.ACCENT;
                            L.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, composer, 3504);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return X3.o_2.a;
                }
        }
    }
}
