/*
 * Draws one contact row of a list: for a given index it takes the Contact from $threads, looks up
 * the matching Profile in $contactProfiles, and builds a card holding an avatar, a name column and
 * a "Message" button. Tapping the card stores the contact through the $selectedThread$delegate
 * holder. The Message button runs an ActionDispatcher3 built from the captured scope, repository,
 * user, overview and navigator. Both handlers are kept through composer.K/composer.e0 and rebuilt
 * only when the values they capture change.
 */
package app.screens;

import app.actions.ActionWrapper;
import app.chat.Contact;
import app.chat.EntityRepository;
import app.chat.Overview;
import app.chat.Profile;
import app.chat.User;
import app.chat.screens2.Navigator;
import app.chat.ui.ChatUi;
import java.util.Iterator;
import java.util.List;

public final class ConversationEntryRow extends l4.k_2 implements k4.g_2 {
    public final User $api;
    public final List $contactProfiles;
    public final Overview $conversation;
    public final Navigator $navigator;
    public final P.Z_2 $selectedThread$delegate;
    public final z4.e_2 $scope;
    public final P.Z_2 $showActions$delegate;
    /**
     * Typed as Object but always cast to List in l, so it must hold a List whose elements are
     * Contact instances.
     */
    public final Object $threads;
    public final EntityRepository $viewModel;

    /**
     * All arguments are kept as given; super(4) matches the four arguments l receives.
     */
    public ConversationEntryRow(List threads, List contactProfiles, P.Z_2 selectedThread, z4.e_2 scope, EntityRepository viewModel, User api, Overview conversation, Navigator navigator, P.Z_2 showActions) {
        super(4);
        this.$threads = threads;
        this.$contactProfiles = contactProfiles;
        this.$selectedThread$delegate = selectedThread;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$api = api;
        this.$conversation = conversation;
        this.$navigator = navigator;
        this.$showActions$delegate = showActions;
    }

    @Override
    public final Object l(Object item, Object indexArg, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) item;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits of changed record whether itemScope changed: 4 if composer.f reports a
        // change, 2 if not; the step runs only when the caller left both bits clear.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Same scheme for the index, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when the inputs are unchanged
        if ((changed & 147) == 146 && composer.B()) {
            // Example: changed starting at 0 with both inputs unchanged becomes 2|16 = 18, and 18
            // & 147 = 18, not 146, so the row is still rebuilt unless the caller also set bit 128
            // and left bit 1 clear.
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException if index is outside $threads; the caller must pass
            // indexes within the list.
            Contact contact = (Contact) ((List) this.$threads).get(index);
            composer.U(254590152);
            List contactProfiles = this.$contactProfiles;
            Iterator it = contactProfiles.iterator();
            Object foundProfile;
            // Linear search for the first Profile whose id equals contact.contactId; foundProfile
            // stays null when no profile matches or the list is empty.
            while (true) {
                if (!it.hasNext()) {
                    foundProfile = null;
                    break;
                }
                foundProfile = it.next();
                if (((Profile) foundProfile).id.equals(contact.contactId)) {
                    break;
                }
            }
            Profile profile = (Profile) foundProfile;
            b0.n_2 modifierCompanion = b0.n_2.a;
            float padding = 12;
            b0.q_2 cardModifier = ChatUi.cardBackground(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, padding, 7), 0L, 0L, AppShapes.card, 3);
            composer.U(1670784820);
            // The click handler captures only the contact, so a new handler is needed only when
            // the contact changes or nothing has been stored yet.
            boolean contactChanged = composer.f(contact);
            Object rememberedClick = composer.K();
            P.T_2 empty = P.l_2.a;
            if (contactChanged || rememberedClick == empty) {
                // ActionWrapper with variant 2 writes this contact into the selected-thread holder
                // when the card is tapped.
                rememberedClick = new ActionWrapper(contact, 2, this.$selectedThread$delegate);
                composer.e0(rememberedClick);
            }
            k4.a_2 onClick = (k4.a_2) rememberedClick;
            composer.p(false);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(cardModifier, false, null, onClick, 7), 16);
            b0.h_2 verticalAlignment = b0.b_2.p;
            u.e0_2 rowMeasurePolicy = u.d0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 layoutNodeFactory = A0.k_2.b;
            composer.Y();
            // The same factory and node updaters are used again for the inner column, so the row
            // and the column go through matching steps in the same order.
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 nodeUpdater = A0.k_2.f;
            P.d_2.W(composer, rowMeasurePolicy, nodeUpdater);
            A0.i_2 nodeUpdater2 = A0.k_2.e;
            P.d_2.W(composer, rowLocals, nodeUpdater2);
            A0.i_2 nodeUpdater3 = A0.k_2.g;
            // The key hash is applied again only when composer.O holds or the stored value differs
            // from currentCompositeKeyHash.
            if (composer.O || !l4.j_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                c.l_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdater3);
            }
            A0.i_2 nodeUpdater4 = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, nodeUpdater4);
            // Without a profile the avatar gets an empty URL rather than null.
            String str = profile != null ? profile.avatarUrl : "";
            String initialsSource;
            // The avatar text comes from the profile's name, and from contact.displayName when
            // there is no profile or the name is null; the whole string is passed, not cut to
            // initials here.
            if (profile == null || (initialsSource = profile.displayNameOrUsername()) == null) {
                initialsSource = contact.displayName;
            }
            // When t4.j_2.N holds for that string, "?" is shown instead.
            String initials = t4.j_2.N(initialsSource) ? "?" : initialsSource;
            float avatarSize = 44;
            ChatUi.avatar(str, initials, avatarSize, 0L, 0L, null, null, TextStyles.defaultTextStyle(O0.k_2.k, 0L, 2), composer, 384, 120);
            // The padding value of 12 used under the card is reused for the column's spacing from
            // the avatar.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(u.f0_2.a(modifierCompanion, 1.0f), padding, 0.0f, 2);
            u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int currentCompositeKeyHash2 = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, columnMeasurePolicy, nodeUpdater);
            P.d_2.W(composer, columnLocals, nodeUpdater2);
            if (composer.O || !l4.j_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                c.l_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeUpdater3);
            }
            P.d_2.W(composer, columnMaterialized, nodeUpdater4);
            // The title falls back step by step: profile name, then contact.displayName, then
            // contact.fallbackName whenever t4.j_2.N holds for the previous choice.
            String strDisplayNameOrUsername2 = profile != null ? profile.displayNameOrUsername() : null;
            if (strDisplayNameOrUsername2 == null || (t4.j_2.N(strDisplayNameOrUsername2) ? null : strDisplayNameOrUsername2) == null) {
                strDisplayNameOrUsername2 = contact.displayName;
                if (t4.j_2.N(strDisplayNameOrUsername2)) {
                    strDisplayNameOrUsername2 = contact.fallbackName;
                }
            }
            L.o1_2.b(strDisplayNameOrUsername2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyles.textStyle(O0.k_2.j, AppColors.textPrimary), composer, 0, 3120, 55294);
            composer.U(-1291923987);
            // The "@username" line appears only when a profile exists and its username is non-null
            // and t4.j_2.N is false for it.
            String str2 = profile != null ? profile.username : null;
            if (str2 != null && !t4.j_2.N(str2)) {
                L.o1_2.b("@".concat(profile.username), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.defaultTextStyle(null, AppColors.textSecondary, 1), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
            float buttonHeight = 36;
            long buttonBackground = AppColors.buttonBackground;
            long buttonForeground = AppColors.buttonForeground;
            composer.U(-2092745083);
            // Every captured value except the $showActions$delegate holder is a key, so changing
            // any of them replaces the remembered Message handler.
            boolean anyChanged = composer.h(this.$scope) | composer.f(this.$viewModel) | composer.f(this.$api) | composer.f(contact) | composer.h(contactProfiles) | composer.h(this.$conversation) | composer.h(this.$navigator);
            Object rememberedMessage = composer.K();
            if (anyChanged || rememberedMessage == empty) {
                // Variant 1 of ActionDispatcher3 receives the contact plus the full profile list.
                rememberedMessage = new ActionDispatcher3(this.$scope, this.$viewModel, this.$api, contact, contactProfiles, this.$conversation, this.$navigator, this.$showActions$delegate, 1);
                composer.e0(rememberedMessage);
            }
            k4.a_2 onMessage = (k4.a_2) rememberedMessage;
            composer.p(false);
            ChatUi.actionRow("Message", onMessage, null, buttonBackground, buttonForeground, false, buttonHeight, null, null, null, 0L, null, null, composer, 1600518, 0, 8100);
            composer.p(true);
            composer.p(false);
        }
        return X3.o_2.a;
    }
}
