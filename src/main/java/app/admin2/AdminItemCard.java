/*
 * Renders one admin listing card from a JSON item: a title, the item's categories joined with
 * commas, its URL, an optional submitter row, and then a row of chips, a click count and edit and
 * delete icons. The caller passes a column scope, a composer and change flags to e, which returns
 * the unit value X3.o_2.a. Taps are routed through small action objects. WhatsAppLinkAction
 * handles the account's username and phone, CallbackAction handles edit, and SelectedItemSetter
 * puts the item into pendingDelete. Each action object is kept through the composer and rebuilt
 * only when its inputs report a change or the slot holds the P.l_2.a marker.
 */
package app.admin2;

import org.json.JSONObject;

import app.json.JsonUtils;
import app.screens.AppColors;
import app.screens.CallbackAction;
import app.screens.SpacingTokens;
import app.ui.Chips;

/**
 * Holds everything one card needs. Each of the three boolean flags adds its own chip, so a card
 * shows between zero and three chips.
 */
public final class AdminItemCard implements k4.f_2 {
    public final JSONObject item;
    /**
     * The linked account may be null, in which case the submitter row shows "no account" instead
     * of links. When it is set, its g and h fields are cast to CharSequence and their length is
     * read with no null check, so both must be non-null.
     */
    public final X3.m_2 account;
    public final k4.c_2 onUsernameClick;
    public final k4.c_2 onPhoneClick;
    public final boolean showStatus;
    public final boolean sponsored;
    public final boolean sponsorEnded;
    public final k4.c_2 onEdit;
    /**
     * Receives the item itself when the delete icon is tapped (SelectedItemSetter mode 0). The
     * card does not delete anything on its own.
     */
    public final P.Z_2 pendingDelete;

    public AdminItemCard(JSONObject item, X3.m_2 account, k4.c_2 onUsernameClick, k4.c_2 onPhoneClick, boolean showStatus, boolean sponsored, boolean sponsorEnded, k4.c_2 onEdit, P.Z_2 pendingDelete) {
        this.item = item;
        this.account = account;
        this.onUsernameClick = onUsernameClick;
        this.onPhoneClick = onPhoneClick;
        this.showStatus = showStatus;
        this.sponsored = sponsored;
        this.sponsorEnded = sponsorEnded;
        this.onEdit = onEdit;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        u.w_2 columnScope = (u.w_2) o1;
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        l4.j_2.e(columnScope, "$this$AdminCard");
        // The mask keeps bits 0 and 4 only. For example, changed = 16 passes this test, while 0
        // and 17 do not. Even at 16, P() runs only when B() also returns true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            JSONObject item = this.item;
            // The title comes from the "title" key through AdminUiKt.optText. The same helper
            // reads url and submitter_email below.
            String title = AdminUiKt.optText("title", item);
            O0.k_2 weight = O0.k_2.j;
            long titleColor = AppColors.TITLE;
            l4.j_2.e(weight, "w");
            // The values 14 and 20 go through a.a_2.X before they are packed into the J0.G style
            // together with the title colour and weight.
            long fontSize = a.a_2.X(14);
            long lineHeight = a.a_2.X(20);
            L.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.G(titleColor, fontSize, weight, 0L, 0, lineHeight, 16646136), composer, 0, 0, 65534);
            // The categories from JsonUtils.categories are passed to Y3.m_2.b0 with ", " as the
            // separator.
            String categories = Y3.m_2.b0(JsonUtils.categories(item), ", ", null, null, null, 62);
            long bodyColor = AppColors.BODY;
            AdminUiKt.InfoText(categories, null, bodyColor, composer, 384, 2);
            AdminUiKt.InfoText(AdminUiKt.optText("url", item), null, bodyColor, composer, 384, 2);
            composer.U(2040580857);
            // The whole submitter row depends on this length. An empty submitter_email skips the
            // label, the account links and the "no account" text together.
            int emailLength = AdminUiKt.optText("submitter_email", item).length();
            b0.h_2 centerVertically = b0.b_2.p;
            P.T_2 empty = P.l_2.a;
            b0.n_2 modifier = b0.n_2.a;
            if (emailLength > 0) {
                // submitter row
                u.b_2 start = u.j_2.a;
                // The row children are spaced by 6 and aligned with b0.b_2.p. The same node setup
                // steps are repeated for the chip row further down.
                u.e0_2 rowPolicy = u.d0_2.b(new u.g_2(6), centerVertically, composer, 54);
                int hash = composer.P_3;
                P.j0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Y();
                // When O is true a node is created from factory; otherwise h0 is called. After
                // that, the policy, locals, hash and modifier are written in a fixed order.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, rowPolicy, A0.k_2.f);
                P.d_2.W(composer, locals, A0.k_2.e);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                    c.l_2.p(hash, composer, hash, setHash);
                }
                P.d_2.W(composer, materialized, A0.k_2.d);
                long labelColor = AppColors.LABEL;
                AdminUiKt.InfoText("Submitted by:", null, labelColor, composer, 390, 2);
                AdminUiKt.InfoText(AdminUiKt.optText("submitter_email", item), null, AppColors.SECONDARY, composer, 384, 2);
                composer.U(206326948);
                X3.m_2 account = this.account;
                if (account != null) {
                    Object username = account.g;
                    // The username link appears only for a non-empty g and gets an "@" prefix, so
                    // "abc" is shown as "@abc".
                    if (((CharSequence) username).length() > 0) {
                        String handle = "@" + username;
                        composer.U(206329718);
                        k4.c_2 onUsernameClick = this.onUsernameClick;
                        // A single | is used so that both f calls run on every pass, even when the
                        // first one already reports a change.
                        boolean argsChanged = composer.f(onUsernameClick) | composer.f(account);
                        Object remembered = composer.K();
                        if (argsChanged || remembered == empty) {
                            // Mode 0 passes the account's f value to onUsernameClick unchanged.
                            remembered = new WhatsAppLinkAction(onUsernameClick, account, 0);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer.p(false);
                        AdminUiKt.InfoText(handle, androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), AppColors.ACCENT, composer, 384, 0);
                    }
                }
                composer.p(false);
                composer.U(206332073);
                if (account != null) {
                    Object phone = account.h;
                    if (((CharSequence) phone).length() > 0) {
                        // The phone value is cast to String for display, while the length check
                        // above only needed a CharSequence.
                        String phoneText = (String) phone;
                        composer.U(206334595);
                        k4.c_2 onPhoneClick = this.onPhoneClick;
                        boolean argsChanged = composer.f(onPhoneClick) | composer.f(account);
                        Object remembered = composer.K();
                        if (argsChanged || remembered == empty) {
                            // Mode 1 reduces the phone to its digits and passes a wa.me link to
                            // onPhoneClick.
                            remembered = new WhatsAppLinkAction(onPhoneClick, account, 1);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer.p(false);
                        AdminUiKt.InfoText(phoneText, androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), AppColors.ACCENT, composer, 384, 0);
                    }
                }
                composer.p(false);
                composer.U(206338224);
                // The "no account" text appears only for a null account. An account whose username
                // and phone are both empty shows nothing after the email.
                if (account == null) {
                    AdminUiKt.InfoText("no account", null, labelColor, composer, 390, 2);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // badges, click count and action icons
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            u.b_2 start = u.j_2.a;
            // The value 6 is used twice: as the gap between row children and as the inner padding
            // of both icons.
            float spacing = 6;
            u.e0_2 rowPolicy = u.d0_2.b(new u.g_2(spacing), centerVertically, composer, 54);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                c.l_2.p(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            composer.U(206346066);
            if (showStatus) {
                Chips.Chip("Status", AppColors.STATUS_BACKGROUND, AppColors.STATUS_CONTENT, null, null, false, composer, 438, 56);
            }
            composer.p(false);
            composer.U(206348527);
            if (sponsored) {
                Chips.Chip("Sponsored", AppColors.SPONSORED_BACKGROUND, AppColors.SPONSORED_CONTENT, null, null, false, composer, 438, 56);
            }
            composer.p(false);
            composer.U(206350900);
            if (this.sponsorEnded) {
                Chips.Chip("Sponsor ended", AppColors.ENDED_BACKGROUND, AppColors.SECONDARY, null, null, false, composer, 438, 56);
            }
            composer.p(false);
            // A missing "clicks" key counts as 0, for example "0 clicks". This text gets
            // u.f0_2.a(modifier, 1.0F), while each icon gets a fixed size of 32 clipped to
            // iconShape.
            AdminUiKt.InfoText(item.optInt("clicks", 0) + " clicks", u.f0_2.a(modifier, 1.0F), 0L, composer, 0, 4);
            o0.f_2 editIcon = m3.b_2.D0();
            long editTint = AppColors.SECONDARY;
            float iconSize = 32;
            b0.q_2 editSized = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
            A.d_2 iconShape = SpacingTokens.iconShape;
            b0.q_2 editClipped = m3.b_2.M(editSized, iconShape);
            composer.U(206359591);
            k4.c_2 onEdit = this.onEdit;
            // For the edit action the item is checked with h rather than f. The action is rebuilt
            // when onEdit or the item changes, and it is built as a CallbackAction with tag 5.
            boolean editChanged = composer.f(onEdit) | composer.h(item);
            Object editAction = composer.K();
            if (editChanged || editAction == empty) {
                editAction = new CallbackAction(onEdit, 5, item);
                composer.e0(editAction);
            }
            k4.a_2 onEditClick = (k4.a_2) editAction;
            composer.p(false);
            L.Z_2.a(editIcon, "Edit",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(editClipped, false, null, onEditClick, 7),
                    spacing), editTint, composer, 3120);
            o0.f_2 deleteIcon = L4.l_2.B();
            long deleteTint = AppColors.DANGER;
            b0.q_2 deleteClipped = m3.b_2.M(androidx.compose.foundation.layout.c_2.l(modifier, iconSize), iconShape);
            composer.U(206364805);
            // The delete setter is rebuilt only when h(item) reports a change or the slot holds
            // the empty marker.
            boolean deleteChanged = composer.h(item);
            Object deleteAction = composer.K();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new SelectedItemSetter(item, pendingDelete, 0);
                composer.e0(deleteAction);
            }
            k4.a_2 onDeleteClick = (k4.a_2) deleteAction;
            composer.p(false);
            L.Z_2.a(deleteIcon, "Delete",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(deleteClipped, false, null, onDeleteClick, 7),
                    spacing), deleteTint, composer, 3120);
            composer.p(true);
        }
        // Both the skip branch and the drawing branch end here with the unit value.
        return X3.o_2.a;
    }
}
