/*
 * Draws one item's admin section from its JSONObject. The header shows an icon, name, status line
 * and a flagged badge, followed by an actions row and a public-write panel with a toggle. An owner
 * block follows only when the l4.j_2.a check between currentUserId and the item's "id" passes. It
 * lists each owner id with a name resolved from the members list, and creator rows get a badge
 * while other rows get a remove action. A co-owner field narrows the members into clickable
 * suggestions. Actions are ActionRunner, AnyoneCanPostToggle, FormActionHandler and
 * OwnerActionsRow, and they share the item, scope, viewModel, navigator and listState this class
 * holds.
 */
package app.admin2;

import app.admin.AdminPayloads;
import app.call.CallDefaultAction;
import app.chat.ApiClient;
import app.images.IconImage;
import app.screens.ActionRunner;
import app.screens.AppColors;
import app.screens.AppShapes;
import app.screens.FormActionHandler;
import app.screens.TextStylesKt;
import app.screens.ValueUpdater;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds everything the section reads or hands on to its actions, and emits the section each time e
 * is called. The owners list holds id strings matched against members' "created_by_id".
 * currentUserId, coOwnerInput and members are state holders read through getValue, so their
 * current values are read on each call rather than fixed at construction.
 */
public final class OwnersSection implements k4.f_2 {

    public final JSONObject item;
    /**
     * Owner ids as strings; its size drives the status line, its order drives the owner rows, and
     * contains() excludes members from suggestions.
     */
    public final List owners;
    public final z4.e_2 scope;
    public final StatusReporter viewModel;
    public final ApiClient navigator;
    public final P.Z_2 currentUserId;
    public final P.Z_2 coOwnerInput;
    public final P.Z_2 listState;
    /**
     * Captured once at construction, so the toggle and the subtitle show this value until a new
     * instance is built.
     */
    public final boolean anyoneCanPost;
    public final P.Z_2 members;

    /**
     * Stores the arguments as given, with no copying or checks; a null item or owners list would
     * only fail later, inside e.
     */
    public OwnersSection(JSONObject item, List owners, z4.e_2 scope, StatusReporter viewModel, ApiClient navigator, P.Z_2 currentUserId, P.Z_2 coOwnerInput, P.Z_2 listState, boolean anyoneCanPost, P.Z_2 members) {
        this.item = item;
        this.owners = owners;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.currentUserId = currentUserId;
        this.coOwnerInput = coOwnerInput;
        this.listState = listState;
        this.anyoneCanPost = anyoneCanPost;
        this.members = members;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When changed has 16 in bits 0x11 and composer.B() returns true, composer.P() is called
        // and nothing in the section is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The same 10 is reused for the header row's spacing, the panel's inner padding and
            // each suggestion row's padding.
            float spacing = 10;
            u.g_2 headerSpacing = new u.g_2(spacing);
            b0.h_2 centerVertically = b0.b_2.p;
            b0.n_2 modifier = b0.n_2.a;

            // Header row: icon, name, status and flag badge
            u.e0_2 headerRowPolicy = u.d0_2.b(headerSpacing, centerVertically, composer, 54);
            int headerKey = composer.P_3;
            P.j0_2 headerLocals = composer.m();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, headerRowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, headerLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // c.l_2.p runs when composer.O is true or when the l4.j_2.a check between composer.K()
            // and the node key fails; otherwise it is skipped.
            if (composer.O || !l4.j_2.a(composer.K(), headerKey)) {
                c.l_2.p(headerKey, composer, headerKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, headerModifier, setModifier);
            JSONObject item = this.item;
            // The "icon_url" string is passed straight to IconImage.load with no check for empty.
            IconImage.load(AdminUi.getString("icon_url", item), composer, 0);
            b0.q_2 infoModifier = u.f0_2.a(modifier, 1.0F);
            u.d_2 columnTop = u.j_2.c;
            b0.g_2 start = b0.b_2.r;
            u.v_2 infoColumnPolicy = u.t_2.a(columnTop, start, composer, 0);
            int infoKey = composer.P_3;
            P.j0_2 infoLocals = composer.m();
            b0.q_2 infoMaterialized = b0.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, infoColumnPolicy, setMeasurePolicy);
            P.d_2.W(composer, infoLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), infoKey)) {
                c.l_2.p(infoKey, composer, infoKey, setKeyHash);
            }
            P.d_2.W(composer, infoMaterialized, setModifier);
            // The name is shown through a title style; the status text sits in the same column
            // below it.
            L.o1_2.b(AdminUi.getString("name", item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStylesKt.titleStyle(O0.k_2.j, AppColors.titleText), composer, 0, 0, 65534);
            String status = AdminUi.getString("status", item);
            List owners = this.owners;
            // For status "active", 2 owners and flagged true, this yields "active · 2 owners ·
            // flagged". With exactly 1 owner the plural "s" is dropped ("active · 1 owner"), and 0
            // owners reads "0 owners".
            AdminUi.subtitle(status + " \u00b7 " + owners.size() + " owner" + (owners.size() == 1 ? "" : "s")
                    + (item.optBoolean("flagged") ? " \u00b7 flagged" : ""), null, 0L, composer, 0, 6);
            // Closes the name/status column; the badge below is a sibling in the header row, drawn
            // after the column.
            composer.p(true);
            composer.U(54678207);
            // "flagged" is read with optBoolean, so a missing or non-boolean value counts as false
            // and no badge appears.
            if (item.optBoolean("flagged")) {
                Widgets.badge("Flagged", AppColors.dangerText, AppColors.dangerBackground, null, null, false, composer, 438, 56);
            }
            composer.p(false);
            // Closes the header row. The actions row and the panel come after it, not inside it.
            composer.p(true);

            float gap = 8;
            b0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            z4.e_2 scope = this.scope;
            P.Z_2 coOwnerInput = this.coOwnerInput;
            P.Z_2 listState = this.listState;
            StatusReporter viewModel = this.viewModel;
            ApiClient navigator = this.navigator;
            P.Z_2 currentUserId = this.currentUserId;
            // OwnerActionsRow receives the item, scope, viewModel, navigator, currentUserId,
            // coOwnerInput and listState. It is wrapped by X.f_2.b with a constant key, and the
            // result is passed with the actions modifier into a.a_2.f.
            a.a_2.f(actionsModifier, X.f_2.b(-2029261872, new OwnerActionsRow(item, scope, viewModel, navigator, currentUserId, coOwnerInput, listState), composer), composer, 54, 0);

            // Public write permission panel
            b0.q_2 panelModifier = m3.b_2.M(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0F, gap, 0.0F, 0.0F, 13), 1.0F), AppShapes.panel);
            long panelColor = AppColors.panelBackground;
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 panelPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(panelModifier, panelColor, rectangle), spacing);
            u.e0_2 panelRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int panelKey = composer.P_3;
            P.j0_2 panelLocals = composer.m();
            b0.q_2 panelMaterialized = b0.a_2.d(composer, panelPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, panelRowPolicy, setMeasurePolicy);
            P.d_2.W(composer, panelLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), panelKey)) {
                c.l_2.p(panelKey, composer, panelKey, setKeyHash);
            }
            P.d_2.W(composer, panelMaterialized, setModifier);
            b0.q_2 panelTextModifier = u.f0_2.a(modifier, 1.0F);
            u.v_2 panelColumnPolicy = u.t_2.a(columnTop, start, composer, 0);
            int panelTextKey = composer.P_3;
            P.j0_2 panelTextLocals = composer.m();
            b0.q_2 panelTextMaterialized = b0.a_2.d(composer, panelTextModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, panelColumnPolicy, setMeasurePolicy);
            P.d_2.W(composer, panelTextLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), panelTextKey)) {
                c.l_2.p(panelTextKey, composer, panelTextKey, setKeyHash);
            }
            P.d_2.W(composer, panelTextMaterialized, setModifier);
            L.o1_2.b("Allow public to write", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStylesKt.titleStyle(O0.k_2.i, AppColors.bodyText), composer, 6, 0, 65534);
            boolean anyoneCanPost = this.anyoneCanPost;
            // The subtitle text follows the anyoneCanPost field, not the toggle's live state, so
            // it only changes when this section is built again with a new value.
            AdminUi.subtitle(anyoneCanPost ? "Anyone can post messages." : "Only managers and admins can post.", null, 0L, composer, 0, 6);
            composer.p(true);
            composer.U(54711757);
            // A single '|' is used so every check runs even after one returns true. The toggle
            // action is rebuilt when any check on scope, viewModel, navigator or item reports
            // true, or when composer.K() returns the P.l_2.a marker. Otherwise the stored one is
            // reused. listState is passed to the action but not checked here.
            boolean toggleChanged = composer.h(scope) | composer.f(viewModel) | composer.f(navigator) | composer.h(item);
            Object toggleAction = composer.K();
            P.T_2 empty = P.l_2.a;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new AnyoneCanPostToggle(item, scope, viewModel, navigator, listState, 2);
                composer.e0(toggleAction);
            }
            k4.a_2 onToggle = (k4.a_2) toggleAction;
            composer.p(false);
            // The switch shows the captured anyoneCanPost and calls the cached toggle action when
            // it is used.
            AdminUi.toggle(anyoneCanPost, onToggle, false, composer, 0, 4);
            composer.p(true);

            // All the owner management UI below is emitted only when this check between
            // currentUserId's value and the item's "id" passes. If it fails, the section ends
            // after the panel.
            if (l4.j_2.a((String) currentUserId.getValue(), AdminUi.getString("id", item))) {
                // Owner list
                b0.q_2 ownersModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                float smallGap = 6;
                // The owner column uses a 6 gap between children. It is closed only by the final
                // composer.r() of this block, so the co-owner input row and the suggestion card
                // are laid out inside it too.
                u.v_2 ownersColumnPolicy = u.t_2.a(new u.g_2(smallGap), start, composer, 6);
                int ownersKey = composer.P_3;
                P.j0_2 ownersLocals = composer.m();
                b0.q_2 ownersMaterialized = b0.a_2.d(composer, ownersModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, ownersColumnPolicy, setMeasurePolicy);
                P.d_2.W(composer, ownersLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), ownersKey)) {
                    c.l_2.p(ownersKey, composer, ownersKey, setKeyHash);
                }
                P.d_2.W(composer, ownersMaterialized, setModifier);
                composer.U(54720711);
                P.Q0_2 membersState = this.members;
                // Owner rows follow the order of the owners list, and each id gets its own row
                // even if it appears twice.
                Iterator ownerIterator = owners.iterator();
                while (ownerIterator.hasNext()) {
                    String ownerId = (String) ownerIterator.next();
                    JSONObject member = null;
                    // A linear scan for the first member whose "created_by_id" string equals the
                    // owner id. With no match, member stays null and the row falls back to the id.
                    for (Object candidate : (List) membersState.getValue()) {
                        if (AdminUi.getString("created_by_id", (JSONObject) candidate).equals(ownerId)) {
                            member = (JSONObject) candidate;
                            break;
                        }
                    }
                    // The creator is the owner whose id passes the l4.j_2.a check against the
                    // item's "created_by_id". Only that row gets the badge and the e-mail fallback
                    // and lacks a remove button.
                    boolean isCreator = l4.j_2.a(ownerId, AdminUi.getString("created_by_id", item));
                    String label = null;
                    // The label prefers the display name and then the username, treating an empty
                    // string as absent. For example, display_name "" and username "ana" give
                    // "ana", and both empty leave label null.
                    if (member != null) {
                        label = AdminUi.getString("display_name", member);
                        if (label.length() == 0) {
                            label = null;
                        }
                    }
                    if (label == null && member != null) {
                        label = AdminUi.getString("username", member);
                        if (label.length() == 0) {
                            label = null;
                        }
                    }
                    u.e0_2 ownerRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int ownerRowKey = composer.P_3;
                    P.j0_2 ownerRowLocals = composer.m();
                    b0.q_2 ownerRowModifier = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, ownerRowPolicy, setMeasurePolicy);
                    P.d_2.W(composer, ownerRowLocals, setLocals);
                    if (composer.O || !l4.j_2.a(composer.K(), ownerRowKey)) {
                        c.l_2.p(ownerRowKey, composer, ownerRowKey, setKeyHash);
                    }
                    P.d_2.W(composer, ownerRowModifier, setModifier);
                    // A 28-sized avatar is clipped to A.e_2.a, filled with the avatar color, and
                    // holds a single centered text.
                    b0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(modifier,
                            28), A.e_2.a), AppColors.avatarBackground, rectangle);
                    y0.E_2 avatarPolicy = u.o_2.e(b0.b_2.j, false);
                    int avatarKey = composer.P_3;
                    P.j0_2 avatarLocals = composer.m();
                    b0.q_2 avatarMaterialized = b0.a_2.d(composer, avatarModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, avatarPolicy, setMeasurePolicy);
                    P.d_2.W(composer, avatarLocals, setLocals);
                    if (composer.O || !l4.j_2.a(composer.K(), avatarKey)) {
                        c.l_2.p(avatarKey, composer, avatarKey, setKeyHash);
                    }
                    P.d_2.W(composer, avatarMaterialized, setModifier);
                    // The avatar text comes from the label, or from the raw owner id when label is
                    // null, and is upper-cased with Locale.ROOT. This keeps it unaffected by the
                    // device locale, for example in Turkish.
                    String initial = t4.j_2.e0(1, label == null ? ownerId : label).toUpperCase(Locale.ROOT);
                    L.o1_2.b(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStylesKt.labelStyle(O0.k_2.k, AppColors.avatarText), composer, 0, 0, 65534);
                    composer.p(true);
                    b0.q_2 ownerTextModifier = androidx.compose.foundation.layout.a_2.n(u.f0_2.a(modifier, 1.0F), gap, 0.0F, 0.0F, 0.0F, 14);
                    u.v_2 ownerTextPolicy = u.t_2.a(u.j_2.c, start, composer, 0);
                    int ownerTextKey = composer.P_3;
                    P.j0_2 ownerTextLocals = composer.m();
                    b0.q_2 ownerTextMaterialized = b0.a_2.d(composer, ownerTextModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, ownerTextPolicy, setMeasurePolicy);
                    P.d_2.W(composer, ownerTextLocals, setLocals);
                    if (composer.O || !l4.j_2.a(composer.K(), ownerTextKey)) {
                        c.l_2.p(ownerTextKey, composer, ownerTextKey, setKeyHash);
                    }
                    P.d_2.W(composer, ownerTextMaterialized, setModifier);
                    // The null check happens only after the avatar is drawn, so an unmatched owner
                    // shows an avatar made from the owner id but the text "Member".
                    if (label == null) {
                        label = "Member";
                    }
                    L.o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStylesKt.bodyStyleOrDefault(null, AppColors.bodyText, 1), composer, 0, 0, 65534);
                    String username;
                    if (member != null) {
                        username = AdminUi.getString("username", member);
                    } else {
                        username = null;
                    }
                    String handle;
                    // A non-empty username gives "@username", for example "@ana".
                    if (username != null && username.length() != 0) {
                        handle = "@".concat(AdminUi.getString("username", member));
                    } else {
                        // Only the creator's row may fall back to the owner e-mail
                        handle = AdminUi.getString("owner_email", item).length() > 0 && isCreator ? AdminUi.getString("owner_email", item) : "";
                    }
                    AdminUi.subtitle(handle, null, 0L, composer, 0, 6);
                    composer.p(true);
                    // Each branch opens its own group with a distinct key and closes it before the
                    // row ends, so creator rows and remove rows keep separate slots.
                    if (isCreator) {
                        composer.U(54507207);
                        Widgets.badge("\u2605 Creator", AppColors.accentText, AppColors.accentBackground, null, null, false, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.U(1689807522);
                        o0.f_2 removeIcon = s0.c_2.H();
                        long iconTint = AppColors.mutedIcon;
                        b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 32);
                        composer.U(54513098);
                        // The remove action also checks ownerId, so each row's action keeps its
                        // own id. A cached action from a different owner is replaced rather than
                        // reused.
                        boolean removeChanged = composer.h(scope) | composer.f(viewModel) | composer.f(navigator) | composer.h(item) | composer.f(ownerId);
                        Object removeAction = composer.K();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new ActionRunner(item, ownerId, scope, viewModel, navigator, listState);
                            composer.e0(removeAction);
                        }
                        k4.a_2 onRemove = (k4.a_2) removeAction;
                        composer.p(false);
                        // The icon carries the content description "Remove owner". The click
                        // modifier is applied before the 6 padding, so the padding lies inside the
                        // clickable 32-sized area.
                        L.Z_2.a(removeIcon, "Remove owner",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(iconModifier, false,
                                null, onRemove, 7), smallGap), iconTint, composer, 3120);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                // Closes the group opened before the owner loop; the rows' nodes were each closed
                // inside the loop.
                composer.p(false);

                // Members matching the typed handle or phone number, excluding current owners
                String query = t4.j_2.g0((String) coOwnerInput.getValue()).toString().toLowerCase(Locale.ROOT);
                String handleQuery = t4.j_2.T(query, "@");
                String phoneQuery = AdminPayloads.normalizePhone(handleQuery);
                Iterable memberList = (List) membersState.getValue();
                ArrayList candidates = new ArrayList<>();
                for (Object entry : memberList) {
                    JSONObject candidate = (JSONObject) entry;
                    // Members are skipped when "deleted" is true by optBoolean, or when their
                    // "created_by_id" is already in owners. This means current owners never appear
                    // as suggestions.
                    if (!candidate.optBoolean("deleted") && !owners.contains(AdminUi.getString("created_by_id", candidate))) {
                        String candidateName = AdminUi.getString("username", candidate).toLowerCase(Locale.ROOT);
                        // The username test runs first, on a lower-cased username. If t4.j_2.E
                        // returns true for it and handleQuery, the member is accepted without
                        // looking at the phone.
                        if (!t4.j_2.E(candidateName, handleQuery, false)) {
                            // The phone path is skipped when "whatsapp_visible" passes the
                            // l4.j_2.a check with Boolean.FALSE, or when phoneQuery is empty. A
                            // missing "whatsapp_visible" does not block it.
                            if (l4.j_2.a(candidate.opt("whatsapp_visible"), Boolean.FALSE) || phoneQuery.length() <= 0) {
                                continue;
                            }
                            // The stored "whatsapp_number" is normalized the same way as the query
                            // before t4.j_2.E compares them, so both sides share one format.
                            if (!t4.j_2.E(AdminPayloads.normalizePhone(AdminUi.getString("whatsapp_number", candidate)), phoneQuery, false)) {
                                continue;
                            }
                        }
                        // The raw entry is added, keeping the members list order among matches.
                        candidates.add(entry);
                    }
                }
                // Y3.m_2.j0 is applied with 6 to the matches; its result is the list the
                // suggestion card iterates.
                List suggestions = Y3.m_2.j0(6, candidates);

                // Co-owner input row
                u.e0_2 addRowPolicy = u.d0_2.b(new u.g_2(gap), centerVertically, composer, 54);
                int addRowKey = composer.P_3;
                P.j0_2 addRowLocals = composer.m();
                b0.q_2 addRowModifier = b0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, addRowPolicy, setMeasurePolicy);
                P.d_2.W(composer, addRowLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), addRowKey)) {
                    c.l_2.p(addRowKey, composer, addRowKey, setKeyHash);
                }
                P.d_2.W(composer, addRowModifier, setModifier);
                b0.q_2 fieldBoxModifier = u.f0_2.a(modifier, 1.0F);
                y0.E_2 fieldBoxPolicy = u.o_2.e(b0.b_2.f, false);
                int fieldBoxKey = composer.P_3;
                P.j0_2 fieldBoxLocals = composer.m();
                b0.q_2 fieldBoxMaterialized = b0.a_2.d(composer, fieldBoxModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, fieldBoxPolicy, setMeasurePolicy);
                P.d_2.W(composer, fieldBoxLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), fieldBoxKey)) {
                    c.l_2.p(fieldBoxKey, composer, fieldBoxKey, setKeyHash);
                }
                P.d_2.W(composer, fieldBoxMaterialized, setModifier);
                String inputValue = (String) coOwnerInput.getValue();
                composer.U(54536424);
                Object inputUpdater = composer.K();
                // The value-change updater is only created when the slot holds the marker. No
                // captured value is checked, so after the first pass the stored updater is reused
                // as is.
                if (inputUpdater == empty) {
                    inputUpdater = new ValueUpdater(coOwnerInput, 15);
                    composer.e0(inputUpdater);
                }
                k4.c_2 onValueChange = (k4.c_2) inputUpdater;
                composer.p(false);
                // The field always shows coOwnerInput's current value and writes edits back
                // through the cached updater, which drives the filtering above on the next pass.
                Widgets.textField(inputValue, onValueChange, null, "@username or phone to add co-owner", false, 0, 0, false, false, null, 40,
                        null, AppColors.fieldBackground, 0L, 0L, TextStylesKt.bodyStyleOrDefault(null, 0L, 3), composer, 3120, 390, 27636);
                composer.r();
                composer.U(-1896128545);
                // The Add action captures no section state and is created once. Its enabled flag
                // below is true whenever the input is non-empty, whether or not any member
                // matched.
                Object addAction = composer.K();
                if (addAction == empty) {
                    addAction = new CallDefaultAction(7);
                    composer.e0(addAction);
                }
                k4.a_2 onAdd = (k4.a_2) addAction;
                composer.s();
                AdminUi.pillButton("Add", onAdd, ((String) coOwnerInput.getValue()).length() > 0, n4.a_2.s(), null, composer, 54, 16);
                composer.r();
                composer.U(54791209);
                // The card appears only while the input is non-empty and at least one suggestion
                // exists. Clearing the input hides it even though candidates were computed.
                if (((String) coOwnerInput.getValue()).length() > 0 && !suggestions.isEmpty()) {
                    // Suggestion card
                    b0.q_2 cardModifier = Widgets.tonalCard(modifier, 0L, 0L, null, 7);
                    u.v_2 cardPolicy = u.t_2.a(u.j_2.c, start, composer, 0);
                    int cardKey = P.d_2.G(composer);
                    P.j0_2 cardLocals = composer.x();
                    b0.q_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
                    A0.j_2 cardFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(cardFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, cardPolicy, A0.k_2.c());
                    P.d_2.W(composer, cardLocals, A0.k_2.e());
                    A0.i_2 cardKeyHashSetter = A0.k_2.b();
                    if (composer.A() || !l4.j_2.a(composer.K(), cardKey)) {
                        c.l_2.p(cardKey, composer, cardKey, cardKeyHashSetter);
                    }
                    P.d_2.W(composer, cardMaterialized, A0.k_2.d());
                    composer.U(-1896120984);
                    for (JSONObject suggestion : (List<JSONObject>) suggestions) {
                        b0.q_2 suggestionModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                        composer.U(54551397);
                        // The add action checks the suggestion object too, so each row's cached
                        // action stays tied to its own member.
                        boolean addChanged = composer.h(scope) | composer.f(viewModel) | composer.f(navigator) | composer.h(item) | composer.h(suggestion);
                        Object addOwnerAction = composer.K();
                        if (addChanged || addOwnerAction == empty) {
                            // FormActionHandler gets coOwnerInput alongside the item and the
                            // chosen member, together with scope, viewModel, navigator and
                            // listState.
                            addOwnerAction = new FormActionHandler(item, suggestion, coOwnerInput, scope, viewModel, navigator, listState);
                            composer.e0(addOwnerAction);
                        }
                        k4.a_2 onAddOwner = (k4.a_2) addOwnerAction;
                        composer.s();
                        b0.q_2 suggestionClickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(suggestionModifier,
                                false, null, onAddOwner, 7), spacing);
                        u.e0_2 suggestionRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int suggestionKey = P.d_2.G(composer);
                        P.j0_2 suggestionLocals = composer.x();
                        b0.q_2 suggestionMaterialized = b0.a_2.d(composer, suggestionClickable);
                        A0.j_2 suggestionFactory = A0.k_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(suggestionFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, suggestionRowPolicy, A0.k_2.c());
                        P.d_2.W(composer, suggestionLocals, A0.k_2.e());
                        A0.i_2 suggestionKeyHashSetter = A0.k_2.b();
                        if (composer.A() || !l4.j_2.a(composer.K(), suggestionKey)) {
                            c.l_2.p(suggestionKey, composer, suggestionKey, suggestionKeyHashSetter);
                        }
                        P.d_2.W(composer, suggestionMaterialized, A0.k_2.d());
                        // The avatar letter source falls back from display name to username and
                        // then to "?". A member with both empty therefore still gets a visible
                        // initial.
                        String initialSource = AdminUi.getString("display_name", suggestion);
                        if (initialSource.length() == 0) {
                            initialSource = AdminUi.getString("username", suggestion);
                        }
                        if (initialSource.length() == 0) {
                            initialSource = "?";
                        }
                        // Upper-cased with Locale.ROOT like the owner avatars.
                        String suggestionInitial = t4.j_2.e0(1, initialSource).toUpperCase(Locale.ROOT);
                        J0.G initialStyle = TextStylesKt.labelStyle(L2.a_2.n(), AppColors.actionColor());
                        b0.q_2 initialShape = m3.b_2.M(modifier, A.e_2.c());
                        L.o1_2.b(suggestionInitial,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(AppColors.avatarBackground, initialShape),
                                gap, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 0,
                                0, 65532);
                        // The displayed name falls back to the username when the display name is
                        // empty, but it has no "?" step, so it can end up empty.
                        String displayName = AdminUi.getString("display_name", suggestion);
                        if (displayName.length() == 0) {
                            displayName = AdminUi.getString("username", suggestion);
                        }
                        // For display_name "Ana" and username "ana", the text is " Ana @ana". With
                        // an empty display name, the same member shows " ana @ana". With no
                        // username, only " " plus the display name remains.
                        String handleSuffix = AdminUi.getString("username", suggestion).length() > 0 ? " @".concat(AdminUi.getString("username", suggestion)) : "";
                        String suggestionText = " " + displayName + handleSuffix;
                        J0.G suggestionStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.bodyText, 1);
                        L.o1_2.b(suggestionText, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, suggestionStyle, composer, 0, 0, 65532);
                        // A fixed "Add owner" hint in the action color ends each row; the whole
                        // row, not just this text, is the click target.
                        AdminUi.subtitle("Add owner", null, AppColors.actionColor(), composer, 390, 2);
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                // This last composer.r() closes the owner column opened at the start of the block.
                composer.r();
            }
        }
        // The section is emitted as a side effect on the composer; the return value is always
        // X3.o_2.a.
        return X3.o_2.a;
    }
}
