/*
 * Shows the action dialog for one member and provides a helper that copies a username.
 * MemberActionsDialog compares each argument with the composer to build change bits and skips when
 * nothing changed. Otherwise it remembers its state slots once, runs a loader keyed by the member
 * id, resolves a title and passes all of it to the dialog content. When the session has no user it
 * stores a restart object with flag 0 and returns before drawing; every other pass stores one with
 * flag 1.
 */
package app.chat2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.Contact;
import app.chat.EntityRepository;
import app.chat.Profile;
import app.chat.PushManager;
import app.chat.User;

import java.util.Iterator;
import java.util.List;

public abstract class BlockedUsersKt {

    /**
     * Each triple holds a key, a title and a description for one blocking option, in display
     * order.
     */
    public static final List blockOptions = Y3.n_2.K(new X3.m_2[]{
            new X3.m_2("blocked_users", "Block from messaging me", "They cannot send you direct messages"),
            new X3.m_2("blocked_status", "Block from seeing my status", "They cannot view your statuses"),
            new X3.m_2("blocked_presence", "Block from seeing last seen / online", "They cannot see your online presence"),
            new X3.m_2("blocked_read_receipts", "Block from seeing read receipts", "They cannot see when you read their messages")});

    public static final void MemberActionsDialog(PushManager session, EntityRepository repo, String memberId, boolean allowActions,
            k4.c_2 onOpenThread, k4.a_2 onDismiss, P.p_2 composer, int changed) {
        composer.W(-1703633021);
        int dirty;
        // Each parameter owns three bits of changed. When the caller left them at zero, the
        // composer compares the value and sets the higher bit for changed or the lower bit for
        // same; session gives 4 or 2, repo gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(repo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(memberId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(allowActions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenThread) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty;
        // 0x12493 keeps each argument's same bit plus bit 0. The result equals 74898 only when all
        // six arguments report same and bit 0 is clear, and only then can composer.B() allow a
        // skip.
        if ((0x12493 & flags) != 74898 || !composer.B()) {
            User user = session.getState().user;
            if (user == null) {
                // With no user, nothing is drawn. A restart object with flag 0 is stored, and the
                // method returns.
                P.o0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new MemberActionsDialogRestart(session, repo, memberId, allowActions, onOpenThread, onDismiss, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            B0.v0_2 clipboard = (B0.v0_2) composer.k(B0.y0_2.d);
            Object remembered = composer.K();
            P.T_2 empty = P.l_2.a;
            // The coroutine scope is held in the first slot and is created only when that slot is
            // empty. Later passes reuse the stored P.x_2.
            z4.e_2 coroutineScope = ((P.x_2) (remembered == empty ? o.h_2.c(P.d_2.A(composer), composer) : remembered)).f;
            composer.U(-1270136514);
            Object membersValue = composer.K();
            kotlin.collections.EmptyList emptyList = Y3.v_2.f;
            P.T_2 policy = P.T_2.k;
            // Each state slot below is created only when the composer returns the empty marker,
            // and is then stored with e0. Later passes read the stored object.
            if (membersValue == empty) {
                membersValue = P.d_2.O(emptyList, policy);
                composer.e0(membersValue);
            }
            P.Z_2 members = (P.Z_2) membersValue;
            Object blockedValue = A0.F_2.g(composer, false, -1270134113);
            if (blockedValue == empty) {
                blockedValue = P.d_2.O(emptyList, policy);
                composer.e0(blockedValue);
            }
            P.Z_2 blocked = (P.Z_2) blockedValue;
            Object profileValue = A0.F_2.g(composer, false, -1270131694);
            if (profileValue == empty) {
                profileValue = P.d_2.O(null, policy);
                composer.e0(profileValue);
            }
            P.Z_2 profile = (P.Z_2) profileValue;
            Object privacyValue = A0.F_2.g(composer, false, -1270129747);
            if (privacyValue == empty) {
                // Seeded from the session's own privacy only when this state is first created.
                // Later changes to the session's profile do not reseed it.
                Profile self = session.getState().profile;
                privacyValue = P.d_2.O(self != null ? self.raw : null, policy);
                composer.e0(privacyValue);
            }
            P.Z_2 ownPrivacy = (P.Z_2) privacyValue;
            Object pendingValue = A0.F_2.g(composer, false, -1270126850);
            if (pendingValue == empty) {
                pendingValue = P.d_2.O(null, policy);
                composer.e0(pendingValue);
            }
            P.Z_2 pending = (P.Z_2) pendingValue;
            Object busyValue = A0.F_2.g(composer, false, -1270124567);
            if (busyValue == empty) {
                busyValue = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(busyValue);
            }
            P.Z_2 busy = (P.Z_2) busyValue;
            Object inputValue = A0.F_2.g(composer, false, -1270122906);
            if (inputValue == empty) {
                inputValue = P.d_2.O("", policy);
                composer.e0(inputValue);
            }
            P.Z_2 input = (P.Z_2) inputValue;
            composer.p(false);
            composer.U(-1270120491);
            // The loader is rebuilt when repo or memberId report changed, or when user or session
            // differ from the stored values. The non-short-circuit | makes every composer check
            // run on each pass.
            boolean invalid = (flags & 0x70) == 32 | composer.f(user) | (flags & 0x380) == 256 | composer.h(session);
            Object loaderValue = composer.K();
            if (invalid || loaderValue == empty) {
                MemberActionsDialogLoader loader = new MemberActionsDialogLoader(repo, session, members, blocked, user, memberId, profile, ownPrivacy, pending, null);
                composer.e0(loader);
                loaderValue = loader;
            }
            k4.e_2 loadEffect = (k4.e_2) loaderValue;
            composer.p(false);
            // The loader is passed to P.d_2.f with memberId as its key.
            P.d_2.f(composer, memberId, loadEffect);
            Iterator iterator = ((List) members.getValue()).iterator();
            Object found;
            // Linear search for the first loaded profile whose id equals memberId. member stays
            // null when no profile matches.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Profile) found).id.equals(memberId));
            Profile member = (Profile) found;
            // Prefer the member profile's display name, then the saved contact's name.
            String title;
            resolve: {
                if (member != null) {
                    title = member.displayName;
                    if (title != null) {
                        if (t4.j_2.N(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolve;
                        }
                    }
                }
                Contact value = (Contact) profile.getValue();
                // Reached when there is no member or its display name was dropped. Falls back to
                // "Member" when no contact is saved or its name is dropped too.
                if (value == null || t4.j_2.N(title = value.displayName)) {
                    title = null;
                }
                if (title == null) {
                    title = "Member";
                }
            }
            // flags >> 15 & 0xe moves onDismiss's change bits into the first argument's position.
            // For example, bit 17 (131072) becomes 4, and adding 0x180 gives 0x184.
            a.a_2.e(onDismiss, null,
                    X.f_2.b(-781117030,
                    new ContactScreen(member, title, context, clipboard, allowActions, memberId, user, coroutineScope, repo, onDismiss,
                            onOpenThread, pending, input, busy, members, blocked, profile, ownPrivacy, session), composer),
                    composer, flags >> 15 & 0xe | 0x180, 2);
        } else {
            composer.P();
        }
        // Reached after either drawing or skipping, and stores a restart object with flag 1.
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MemberActionsDialogRestart(session, repo, memberId, allowActions, onOpenThread, onDismiss, changed, 1);
        }
    }

    /**
     * Puts '@' plus the username on the clipboard as text and confirms with a short toast. When
     * t4.j_2.N(username) is true, it only shows a toast saying there is no username.
     */
    public static final void copyUsername(Context ctx, B0.v0_2 clip, String username) {
        if (t4.j_2.N(username)) {
            Toast.makeText(ctx, "No @username yet", 0).show();
            return;
        }
        J0.f_2 text = new J0.f_2("@".concat(username), null, 6);
        ((B0.h_2) clip).a(text);
        Toast.makeText(ctx, "Copied @".concat(username), 0).show();
    }
}
