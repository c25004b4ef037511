/*
 * Draws one direct-message row. For the given index it takes the DmThread, finds the other
 * participant, looks up that person's Profile and the current user's Contact for them, picks a
 * display name through a chain of fallbacks, and hands everything to CommunityUi.messageRow. The
 * tap handler is an ActionWrapper over the navigator and thread, kept through
 * composer.K/composer.e0.
 */
package app.screens;

import app.actions.ActionWrapper;
import app.chat.Contact;
import app.chat.DmThread;
import app.chat.Overview;
import app.chat.Profile;
import app.chat.screens2.Navigator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageItemRow extends l4.k_2 implements k4.g_2 {
    public final Overview $callbacks;
    public final String $currentUser;
    public final Navigator $sessionStore;
    public final P.Z_2 $threadAvatars$delegate;
    /**
     * Used as a List of DmThread; typed Object but cast on each call.
     */
    public final Object $threads;
    public final List $users;

    public MessageItemRow(List threads, String currentUser, List users, Overview callbacks, Navigator sessionStore, P.Z_2 threadAvatars) {
        super(4);
        this.$threads = threads;
        this.$currentUser = currentUser;
        this.$users = users;
        this.$callbacks = callbacks;
        this.$sessionStore = sessionStore;
        this.$threadAvatars$delegate = threadAvatars;
    }

    @Override
    public final Object l(Object item, Object indexArg, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) item;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4 or 2 record whether itemScope changed and bits 32 or 16 record whether index
        // changed; the rebuild is skipped only for the 146 pattern.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when the inputs are unchanged
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException for an index outside $threads.
            DmThread dmThread = (DmThread) ((List) this.$threads).get(index);
            composer.U(253338992);
            String currentUser = this.$currentUser;
            // The result is used below both as a profile id and as a contact id.
            String otherParticipant = dmThread.otherParticipant(currentUser);
            Iterator it = this.$users.iterator();
            Object foundProfile;
            // Picks the first Profile whose id equals the other participant, or null when none
            // matches.
            while (true) {
                if (!it.hasNext()) {
                    foundProfile = null;
                    break;
                }
                foundProfile = it.next();
                if (((Profile) foundProfile).id.equals(otherParticipant)) {
                    break;
                }
            }
            Profile profile = (Profile) foundProfile;
            Iterator it2 = this.$callbacks.contacts.iterator();
            Object foundContact;
            // A contact matches only when it belongs to the current user (ownerId) and points at
            // the other participant (contactId); the first such entry wins and none gives null.
            while (true) {
                if (!it2.hasNext()) {
                    foundContact = null;
                    break;
                }
                foundContact = it2.next();
                Contact candidate = (Contact) foundContact;
                if (candidate.ownerId.equals(currentUser) && candidate.contactId.equals(otherParticipant)) {
                    break;
                }
            }
            Contact contact = (Contact) foundContact;
            // Prefer the profile name, then the thread's stored name, then the contact's names
            String str = profile != null ? profile.displayNameOrUsername() : null;
            // Each candidate name is dropped when t4.j_2.N holds for it, so the next fallback is
            // tried.
            if (str != null && t4.j_2.N(str)) {
                str = null;
            }
            if (str == null) {
                // participantNames is a per-thread map; a missing key yields null and moves on to
                // the contact's names.
                str = (String) dmThread.participantNames.get(otherParticipant);
                if (str == null || t4.j_2.N(str)) {
                    str = null;
                }
                if (str == null) {
                    if (contact != null && !t4.j_2.N(contact.displayName)) {
                        str = contact.displayName;
                    }
                    if (str == null) {
                        String fallbackName = null;
                        if (contact != null && !t4.j_2.N(contact.fallbackName)) {
                            fallbackName = contact.fallbackName;
                        }
                        // Example: with no profile, no name in the thread map and no contact, the
                        // row shows "Unknown" when t4.j_2.N is false for otherParticipant, and
                        // "You" when it is true.
                        str = fallbackName == null ? (!t4.j_2.N(otherParticipant) ? "Unknown" : "You") : fallbackName;
                    }
                }
            }
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 0.0f, 0.0f, 8, 7);
            // The avatar for this thread is looked up by dmThread.id in the current map held by
            // $threadAvatars$delegate; a missing entry passes null.
            X3.h_2 threadAvatar = (X3.h_2) ((Map) this.$threadAvatars$delegate.getValue()).get(dmThread.id);
            composer.U(1670757106);
            Navigator navigator = this.$sessionStore;
            // The handler captures only the navigator and the thread, so those two are its only
            // keys.
            boolean anyChanged = composer.h(navigator) | composer.h(dmThread);
            Object remembered = composer.K();
            if (anyChanged || remembered == P.l_2.a) {
                remembered = new ActionWrapper(navigator, 1, dmThread);
                composer.e0(remembered);
            }
            k4.a_2 onClick = (k4.a_2) remembered;
            composer.p(false);
            // profile and threadAvatar may be null here; messageRow receives them as they are.
            CommunityUi.messageRow(dmThread, profile, str, currentUser, modifier, threadAvatar, onClick, composer, 24576);
            composer.p(false);
        }
        return X3.o_2.a;
    }
}
