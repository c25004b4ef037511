/*
 * Builds the app's Compose chrome from the NavController and AuthState it is given. For signed-out
 * visitors it builds a header with the brand plus log-in and sign-up buttons. For signed-in users
 * it builds a header that shows a back button on untitled routes and ends in an account chip, and
 * a bottom tab bar filtered by what the user may open. It also provides a confirm dialog, an
 * icon-and-label row button and the logo image. Each method fills a per-parameter dirty mask,
 * consults composer.B() only when every slot holds its "2" bits, and otherwise emits the layout.
 * It then stores a lambda rebuilt from its original arguments in the scope from composer.t().
 * showGroupScreen nests showAccountScreen, which uses showConfirmDialog, and both headers use
 * showLogo.
 */
package app.screens;

import app.admin.AdminNavigation;
import app.call.CallScreenLambda;
import app.chat.AuthState;
import app.chat.Profile;
import app.chat.User;
import app.chat.screens2.NavController;
import app.chat.ui.ChatUi;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the app's top bars, account menu, confirmation dialog and bottom navigation.
 */
public abstract class AppScreens {
    /** Titles of the top-level routes; any other route shows a back button in the top bar. */
    public static final Object routeTitles = Y3.z_2.a0(new Pair("/", "Home"), new Pair("/submit", "Submit"),
            new Pair("/my-groups", "My Groups"), new Pair("/chat", "Chat"), new Pair("/feedback", "Feedback"),
            new Pair("/admin", "Admin"));

    /**
     * Account chip for the signed-in header: an avatar and a menu icon that open a sign-out
     * dialog, whose content also receives the delete-dialog flag. The delete dialog is drawn
     * through showConfirmDialog. Nothing is emitted while auth.user is null. The two dialog flags
     * are remembered across passes, so a maintainer who reorders the composer.U/K/e0 calls changes
     * which slot each remembered value is read from.
     */
    public static final void showAccountScreen(NavController nav, AuthState auth, Function0 onSignOut,
            Function0 onDeleteAccount, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        composer.W(49391077);
        int dirty;
        // Each parameter owns a three-bit slot, starting at bit 1: nav uses bits 1-3, auth bits
        // 4-6, onSignOut bits 7-9 and onDeleteAccount bits 10-12. When the caller left a slot's
        // low pair empty, it is filled with 4 or 2 depending on composer.h for that argument.
        // Slots the caller already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(auth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSignOut) ? 256 : 128;
        }
        // The fourth slot is folded in separately as dirtyAll. Later code tests dirtyAll, not
        // dirty, so a change to onDeleteAccount's slot must be made here.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDeleteAccount) ? 2048 : 1024) : dirty;
        // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 (0x492) sets bits 1, 4, 7 and 10. Example:
        // with changed 0 and every composer.h false, dirtyAll is 2|16|128|1024 = 1170, which
        // matches, so composer.B() decides. A single true check puts a 4 bit in place of a 2 bit
        // and forces the else branch.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            User user = auth.user;
            // Signed-out users get no chip. The early return still stores a ButtonWrapper tagged 0
            // in the scope, so a later pass with a user can rebuild this call.
            if (user == null) {
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ButtonWrapper(nav, auth, onSignOut, onDeleteAccount, changed, 0);
                }
                return;
            }
            composer.U(1534131099);
            // Each remembered value follows one rule: when the value read back equals the empty
            // marker P.l_2.a, a fresh flag starting at Boolean.FALSE is built with the shared
            // policy and written with composer.e0. Any other value is reused as is.
            Object signOutValue = composer.K();
            P.T_2 empty = P.l_2.a;
            P.T_2 policy = P.T_2.k;
            if (signOutValue == empty) {
                signOutValue = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(signOutValue);
            }
            P.Z_2 showSignOutDialog = (P.Z_2) signOutValue;
            // The delete-dialog flag follows the same create-once rule under its own key, so the
            // sign-out and delete flags never share a slot.
            Object deleteValue = A0.F_2.g(composer, false, 1534133019);
            if (deleteValue == empty) {
                deleteValue = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(deleteValue);
            }
            P.Z_2 showDeleteDialog = (P.Z_2) deleteValue;
            composer.p(false);
            b0.n_2 modifierCompanion = b0.n_2.a;
            // Clipping happens before the click modifier is added, so the clickable area takes the
            // AppShapes.CHIP outline.
            b0.q_2 clipped = m3.b_2.M(modifierCompanion, AppShapes.CHIP);
            composer.U(1534135560);
            // The opening action depends only on the remembered flag, which never changes
            // identity. It is therefore built once, with no input check, unlike the delete confirm
            // action further down.
            Object openValue = composer.K();
            if (openValue == empty) {
                openValue = new StateSetterAction(showSignOutDialog, 6);
                composer.e0(openValue);
            }
            Function0 openSignOut = (Function0) openValue;
            composer.p(false);
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, openSignOut, 7);
            float chipPadding = 4;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, chipPadding, chipPadding, 8,
                    chipPadding);
            b0.h_2 centerVertically = b0.b_2.p;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // Node emission: composer.l(constructor) runs when composer.O is set, composer.h0()
            // otherwise. After that the measure policy, the locals and the modifier are applied
            // through the A0.k_2 setters. This composer.Y() is matched by the composer.p(true)
            // after the menu icon.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key-hash setter runs only when composer.O is set or the value from composer.K()
            // differs from keyHash, so an unchanged hash on a later pass skips it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            Profile profile = auth.profile;
            // The avatar URL falls back to an empty string when auth.profile is null. The initial
            // always comes from the user, so the chip still shows text without a profile.
            ChatUi.avatar(profile != null ? profile.avatarUrl : "", user.getInitial(), 32, AppColors.PRIMARY,
                    i0.u_2.c, null, null, TextStyles.caption$default(O0.k_2.k, 0L, 2), composer, 28032, 96);
            o0.f_2 menuIcon = T1.f_2.y();
            long iconColor = AppColors.MUTED;
            L.Z_2.a(menuIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), iconColor,
                    composer, 3504);
            composer.p(true);
            composer.U(1534149290);
            // The sign-out dialog is composed only while its flag reads true. Its dismiss action
            // is remembered on the flag alone, and its content is handed the callbacks, the user
            // and both flags.
            if ((Boolean) showSignOutDialog.getValue()) {
                composer.U(1534149065);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(showSignOutDialog, 7);
                    composer.e0(dismissValue);
                }
                Function0 dismissSignOut = (Function0) dismissValue;
                composer.p(false);
                a.a_2.e(dismissSignOut, new Z0.q_2(3), X.f_2.b(1176624023,
                        new SettingsContent(showSignOutDialog, auth, user, nav, onSignOut, showDeleteDialog), composer),
                        composer, 438, 0);
            }
            composer.p(false);
            // The delete dialog is composed only while its flag reads true. It is drawn by
            // showConfirmDialog, not by the dialog helper used for sign-out.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.U(1534199749);
                // 2048 is 0x800, the "4" value inside onDeleteAccount's slot (bits 10-12).
                // Example: dirtyAll 0x800|… makes deleteChanged true, so a new
                // ResetAndInvokeAction wraps the current onDeleteAccount instead of the stored
                // one. Slot value 2 keeps the stored action unless it is the empty marker.
                boolean deleteChanged = (dirtyAll & 0x1c00) == 2048;
                Object confirmValue = composer.K();
                if (deleteChanged || confirmValue == empty) {
                    confirmValue = new ResetAndInvokeAction(onDeleteAccount, showDeleteDialog, 0);
                    composer.e0(confirmValue);
                }
                Function0 confirmDelete = (Function0) confirmValue;
                Object dismissDeleteValue = A0.F_2.g(composer, false, 1534201586);
                if (dismissDeleteValue == empty) {
                    dismissDeleteValue = new StateSetterAction(showDeleteDialog, 8);
                    composer.e0(dismissDeleteValue);
                }
                Function0 dismissDelete = (Function0) dismissDeleteValue;
                composer.p(false);
                // The changed value 25014 has bits 1-2, 4-5, 7-8 and 13-14 set, which fills the
                // title, body, label and onDismiss slots. Only onConfirm's slot (bits 10-12) is
                // left for showConfirmDialog to check. The defaults value 32 hits mask 0x20, so
                // destructive becomes true even though false is passed.
                showConfirmDialog("Delete your account?",
                        "This permanently removes your account, profile and messages. This cannot be undone.",
                        "Delete account", confirmDelete, dismissDelete, false, composer, 25014, 32);
            }
        }
        // On the normal path the scope gets a ButtonWrapper tagged 1. It carries the caller's
        // changed value, not dirtyAll.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonWrapper(nav, auth, onSignOut, onDeleteAccount, changed, 1);
        }
    }

    /**
     * Writes the boolean straight into the state holder. There is no comparison with the current
     * value first.
     */
    public static final void setFlag(P.Z_2 state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Confirmation dialog whose content and buttons are built by ChatScreenContentLambda from the
     * title, body, label, both callbacks and the destructive flag. Six parameters use slots 1-3
     * through 16-18, and the defaults bitmask lets callers skip destructive.
     */
    public static final void showConfirmDialog(String title, String body, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, boolean destructive, P.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(100105014);
        int dirty;
        // The same slot filling as in the other methods. Strings go through composer.f, lambdas
        // through composer.h, and the boolean through composer.g further down.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks destructive as omitted. Its slot is then forced to 0x30000 so
        // it never calls composer.g, and the value itself is replaced with true inside the else
        // branch.
        int destructiveDefault = defaults & 0x20;
        if (destructiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(destructive) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the "2" bit in each of the six slots, with bit 0 clear. Any slot
        // carrying a 4 instead, or any forced default slot (0x30000 includes bit 17, not bit 16
        // alone), fails the match and recomposes the dialog.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (destructiveDefault != 0) {
                destructive = true;
            }
            // dirty >> 12 & 0xe moves onDismiss's slot (bits 13-15) into the first slot, matching
            // onDismiss as the first argument. The value 0x180 fills the third slot for the
            // content lambda.
            a.a_2.e(onDismiss, null, X.f_2.b(-903714433,
                    new ChatScreenContentLambda(title, body, onDismiss, confirmLabel, onConfirm, destructive), composer),
                    composer, dirty >> 12 & 0xe | 0x180, 2);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the resolved destructive value together with the
            // original changed and defaults. When defaults still carries 0x20, the flag is forced
            // to true again on the next pass.
            scope.d = new ButtonContentLambda(title, body, confirmLabel, onConfirm, onDismiss, destructive, changed,
                    defaults, 0);
        }
    }

    /**
     * Full-width clickable row holding an icon, an 8-wide gap and a label in the given color. It
     * is used as a menu entry, with color applied to both icon and text.
     */
    public static final void showTextButton(o0.f_2 icon, String label, long color, Function0 onClick,
            P.p_2 composer, int changed) {
        composer.W(-815145632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Four slots, as in showAccountScreen: 1170 is the all-"2" pattern for icon, label, color
        // and onClick, with color checked through composer.e because it is a long.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            // Full width is applied before the click modifier and the padding comes after it, so
            // the whole padded row is the touch target.
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, onClick, 7);
            float spacing = 16;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, spacing, 12);
            b0.h_2 centerVertically = b0.b_2.p;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            // dirty & 0xe passes icon's slot straight through, and dirty << 3 & 0x1c00 moves
            // color's slot (bits 7-9) to bits 10-12, the fourth argument position where color sits
            // in this call. Example: color slot 0x100 becomes 0x800.
            L.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), color, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            O0.k_2 weight = O0.k_2.i;
            Intrinsics.checkNotNullParameter(weight, "w");
            long fontSize = a.a_2.X(14);
            long lineHeight = a.a_2.X(20);
            // dirty >> 3 & 0xe shifts label's slot (bits 4-6) down to bits 1-3, because label is
            // the first argument of the text call.
            L.o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.G(color, fontSize, weight, 0L, 0, lineHeight, 16646136), composer, dirty >> 3 & 0xe, 0,
                    65534);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the four arguments and changed, with tag 1.
            scope.d = new CallScreenLambda(icon, label, color, onClick, changed, 1);
        }
    }

    /**
     * Header for visitors without an account: the brand on the left navigates with tag 12, then
     * the log-in (tag 13) and sign-up (tag 14) buttons, and a border line under the row. Five
     * composer.Y() calls open nested nodes, and the five composer.p(true) calls that close them
     * come in reverse order.
     */
    public static final void showWelcomeScreen(NavController nav, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.W(1340403030);
        // With one parameter the whole check fits on one line: nav's slot is filled if empty, and
        // (x & 3) == 2 needs bit 1 set and bit 0 clear before composer.B() is asked.
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            long white = i0.u_2.c;
            // The bar background is derived from white with the 0.95 factor. The bottom bar uses
            // 0.97 with the same call.
            long background = i0.u_2.b(white, 0.95F);
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 barModifier = u.c_2.k(androidx.compose.foundation.a_2.b(fillWidth, background, rectangle));
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, barModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // Outer column node. Its setter objects are kept in locals and reused for every nested
            // row below, so only the policy, the locals and the modifier differ between nodes.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            b0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float large = 16;
            float medium = 12;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowWidth, large, medium);
            b0.h_2 centerVertically = b0.b_2.p;
            u.b_2 rowStart = u.j_2.a;
            u.e0_2 rowPolicy = u.d0_2.b(rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, rowMaterialized, setModifier);
            // The home action is remembered per nav. It is rebuilt when composer.h(nav) reports
            // true or the slot is empty, so a new controller never keeps an action bound to the
            // old one.
            composer.U(2120644597);
            boolean homeChanged = composer.h(nav);
            Object homeValue = composer.K();
            P.T_2 empty = P.l_2.a;
            if (homeChanged || homeValue == empty) {
                homeValue = new ActionDispatcher2(nav, 12);
                composer.e0(homeValue);
            }
            Function0 goHome = (Function0) homeValue;
            composer.p(false);
            b0.q_2 brandModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, goHome, 7);
            u.e0_2 brandPolicy = u.d0_2.b(rowStart, centerVertically, composer, 48);
            int brandKeyHash = composer.P_3;
            P.j0_2 brandLocals = composer.m();
            b0.q_2 brandMaterialized = b0.a_2.d(composer, brandModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, brandPolicy, setMeasurePolicy);
            P.d_2.W(composer, brandLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), brandKeyHash)) {
                c.l_2.p(brandKeyHash, composer, brandKeyHash, setKeyHash);
            }
            P.d_2.W(composer, brandMaterialized, setModifier);
            // Passing defaults 1 makes showLogo ignore the 0.0F argument and use 32.
            showLogo(0.0F, composer, 0, 1);
            float small = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, small));
            L.o1_2.b("YidChat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.title(O0.k_2.l, AppColors.TEXT), composer, 6, 0, 65534);
            composer.p(true);
            u.c_2.b(composer, u.f0_2.a(modifierCompanion, 1.0F));
            A.d_2 buttonShape = AppShapes.ROUNDED;
            b0.q_2 loginClip = m3.b_2.M(modifierCompanion, buttonShape);
            // The log-in button clips to AppShapes.ROUNDED first and then adds the click and the
            // 12-by-8 padding, so the padding lies inside the rounded touch area.
            composer.U(2120654494);
            boolean loginChanged = composer.h(nav);
            Object loginValue = composer.K();
            if (loginChanged || loginValue == empty) {
                loginValue = new ActionDispatcher2(nav, 13);
                composer.e0(loginValue);
            }
            Function0 openLogin = (Function0) loginValue;
            composer.p(false);
            b0.q_2 loginModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(loginClip, false, null, openLogin, 7), medium, small);
            u.e0_2 loginPolicy = u.d0_2.b(rowStart, centerVertically, composer, 48);
            int loginKeyHash = composer.P_3;
            P.j0_2 loginLocals = composer.m();
            b0.q_2 loginMaterialized = b0.a_2.d(composer, loginModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, loginPolicy, setMeasurePolicy);
            P.d_2.W(composer, loginLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), loginKeyHash)) {
                c.l_2.p(loginKeyHash, composer, loginKeyHash, setKeyHash);
            }
            P.d_2.W(composer, loginMaterialized, setModifier);
            o0.f_2 loginIcon = ChatUi.loginIcon();
            long loginColor = AppColors.TEXT_SECONDARY;
            L.Z_2.a(loginIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, large), loginColor,
                    composer, 3504);
            float iconGap = 6;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, iconGap));
            O0.k_2 semiBold = O0.k_2.j;
            L.o1_2.b("Log in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.label(semiBold, loginColor), composer, 6, 0, 65534);
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, small));
            // Sign-up differs from log-in only in its PRIMARY background under the same rounded
            // clip, white icon and text, and tag 14.
            b0.q_2 signUpBackground = androidx.compose.foundation.a_2.b(m3.b_2.M(modifierCompanion, buttonShape),
                    AppColors.PRIMARY, rectangle);
            composer.U(2120669313);
            boolean signUpChanged = composer.h(nav);
            Object signUpValue = composer.K();
            if (signUpChanged || signUpValue == empty) {
                signUpValue = new ActionDispatcher2(nav, 14);
                composer.e0(signUpValue);
            }
            Function0 openSignUp = (Function0) signUpValue;
            composer.p(false);
            b0.q_2 signUpModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(signUpBackground, false, null, openSignUp, 7), medium, small);
            u.e0_2 signUpPolicy = u.d0_2.b(rowStart, centerVertically, composer, 48);
            int signUpKeyHash = composer.P_3;
            P.j0_2 signUpLocals = composer.m();
            b0.q_2 signUpMaterialized = b0.a_2.d(composer, signUpModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, signUpPolicy, setMeasurePolicy);
            P.d_2.W(composer, signUpLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), signUpKeyHash)) {
                c.l_2.p(signUpKeyHash, composer, signUpKeyHash, setKeyHash);
            }
            P.d_2.W(composer, signUpMaterialized, setModifier);
            L.Z_2.a(a.a_2.S(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, large), white,
                    composer, 3504);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, iconGap));
            L.o1_2.b("Sign up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.label(semiBold, white), composer, 6, 0, 65534);
            composer.p(true);
            // The first p(true) closes the horizontal row and the second closes the
            // brand-and-buttons row. The border is then emitted as a sibling inside the outer
            // column, which closes after it.
            composer.p(true);
            // Bottom divider line of the bar
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1), AppColors.BORDER,
                    rectangle), composer, 6);
            composer.p(true);
        }
        // The restart lambda receives nav and changed, with tag 0.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavScreenLambda(nav, changed, 0);
        }
    }

    /**
     * Header for signed-in pages: a logo or back button, the route title, and the account chip. It
     * forwards all four arguments to showAccountScreen, which draws nothing when auth.user is
     * null, so the row then holds only the leading element and the title.
     */
    public static final void showGroupScreen(NavController nav, AuthState auth, Function0 onSignOut,
            Function0 onDeleteAccount, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        composer.W(2042640035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(auth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSignOut) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDeleteAccount) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The route comes from Y3.m_2.c0 applied to nav.backStack, cast to BasePath. Its path
            // is the only key used for the title and the root check.
            BasePath currentRoute = (BasePath) Y3.m_2.c0((Z.p_2) nav.backStack);
            Object titles = routeTitles;
            String title = (String) ((Map) titles).get(currentRoute.path);
            // Example: a path of "/my-groups" yields "My Groups", while a path missing from
            // routeTitles yields null and falls back to the fixed default title.
            String headerTitle = title == null ? "WhatsApp Groups" : title;
            // A path counts as root only if it is a key of routeTitles. This is the same test that
            // supplies a real title, so the back button and the default title always appear
            // together.
            boolean isRoot = ((Map) titles).keySet().contains(currentRoute.path);
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            long background = i0.u_2.b(i0.u_2.c, 0.95F);
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 barModifier = u.c_2.k(androidx.compose.foundation.a_2.b(fillWidth, background, rectangle));
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, barModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            b0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float gap = 12;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowWidth, 16, gap);
            b0.h_2 centerVertically = b0.b_2.p;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, rowMaterialized, setModifier);
            // Non-root pages get a 44-wide clipped box holding a 20-wide back icon, bound to
            // action tag 11 and remembered per nav. Root pages get the logo at its default size
            // instead.
            if (!isRoot) {
                composer.U(-1540702150);
                b0.q_2 backClip = m3.b_2.M(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 44), A.e_2.a);
                composer.U(1474322590);
                boolean navChanged = composer.h(nav);
                Object backValue = composer.K();
                if (navChanged || backValue == P.l_2.a) {
                    backValue = new ActionDispatcher2(nav, 11);
                    composer.e0(backValue);
                }
                Function0 goBack = (Function0) backValue;
                composer.p(false);
                b0.q_2 backModifier = androidx.compose.foundation.a_2.e(backClip, false, null, goBack, 7);
                y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
                int backKeyHash = composer.P_3;
                P.j0_2 backLocals = composer.m();
                b0.q_2 backMaterialized = b0.a_2.d(composer, backModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, boxPolicy, setMeasurePolicy);
                P.d_2.W(composer, backLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), backKeyHash)) {
                    c.l_2.p(backKeyHash, composer, backKeyHash, setKeyHash);
                }
                P.d_2.W(composer, backMaterialized, setModifier);
                o0.f_2 backIcon = a.a_2.P();
                long backColor = AppColors.TEXT_SECONDARY;
                L.Z_2.a(backIcon, "Back", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), backColor,
                        composer, 3504);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1474329993);
                showLogo(0.0F, composer, 0, 1);
                composer.p(false);
            }
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap));
            O0.k_2 bold = O0.k_2.k;
            long titleColor = AppColors.TEXT;
            Intrinsics.checkNotNullParameter(bold, "w");
            long fontSize = a.a_2.X(16);
            long lineHeight = a.a_2.X(24);
            J0.G titleStyle = new J0.G(titleColor, fontSize, bold, 0L, 0, lineHeight, 16646136);
            L.o1_2.b(headerTitle, u.f0_2.a(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
            // 0x1ffe keeps bits 1-12, the four slots whose parameter order matches
            // showAccountScreen, and drops bit 0. Example: a dirty value of 0x1493 is passed on as
            // 0x1492.
            showAccountScreen(nav, auth, onSignOut, onDeleteAccount, composer, dirty & 0x1ffe);
            composer.p(true);
            // Bottom divider line of the bar
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1), AppColors.BORDER,
                    rectangle), composer, 6);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the same arguments as showAccountScreen with tag 2, so
            // all three ButtonWrapper sites are told apart by that last number.
            scope.d = new ButtonWrapper(nav, auth, onSignOut, onDeleteAccount, changed, 2);
        }
    }

    /**
     * Bottom tab bar for signed-in users. Its tab set is rebuilt each pass from auth, each tab
     * tints PRIMARY when the current back-stack path matches its route, and a click runs an
     * ActionDispatcher built with nav, 0 and the tab.
     */
    public static final void showBottomNav(NavController nav, AuthState auth, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(auth, "auth");
        composer.W(898304658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The condition is inverted relative to the other methods: with two slots, the "all 2"
        // pattern under mask 0x13 is 18. Building happens when that pattern fails or composer.B()
        // is false, and the else branch at the end calls composer.P().
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(auth) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.B()) {
            User user = auth.user;
            // No user means no bar. The scope still gets FormSectionContent tagged 0, while the
            // built path stores tag 1.
            if (user == null) {
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new FormSectionContent(nav, auth, changed, 0);
                }
                return;
            }
            // Tabs shown depend on what the signed-in user may access
            Z3.b_2 items = new Z3.b_2(10);
            // Home, Submit and Feedback are always present. Example: a user with no submissions,
            // without chat access and without an admin or manager role gets exactly three tabs, in
            // the order Home, Submit, Feedback.
            items.add(new NavItem(Home.HOME, "Home", L4.d_2.t()));
            // My Groups sits second, before Chat, only when auth.hasSubmissions is true.
            if (auth.hasSubmissions) {
                items.add(new NavItem(MyGroupsRoute.INSTANCE, "My Groups", a.a_2.R()));
            }
            // Chat access is decided by auth.settings.allows for this user. A new ChatRoute is
            // created on each pass, unlike the other routes, which use shared INSTANCE values.
            if (auth.settings.allows(user)) {
                items.add(new NavItem(new ChatRoute(), "Chat", K1.z_2.O()));
            }
            items.add(new NavItem(SubmitRoute.INSTANCE, "Submit", n4.a_2.s()));
            items.add(new NavItem(FeedbackRoute.INSTANCE, "Feedback", n4.a_2.A()));
            List adminRoles = AdminNavigation.ADMIN_ROLES;
            // Admin is appended last and only when AdminNavigation.isAdminOrManager accepts
            // user.role.
            if (AdminNavigation.isAdminOrManager(user.role)) {
                items.add(new NavItem(AdminRoute.INSTANCE, "Admin", T1.f_2.A()));
            }
            // The list that is drawn is the one returned by L4.d_2.l(items), not items itself, and
            // the loop below iterates it in that order.
            Z3.b_2 tabs = L4.d_2.l(items);
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            long background = i0.u_2.b(i0.u_2.c, 0.97F);
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 barModifier = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, barModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            // Top divider line of the bar
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1), AppColors.BORDER,
                    rectangle), composer, 6);
            b0.q_2 rowModifier = u.c_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            // The tab row uses b0.b_2.o for vertical alignment where the headers use b0.b_2.p.
            // Each tab gets 1.0F through u.f0_2.a, the same value for every tab.
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, b0.b_2.o, composer, 0);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, rowMaterialized, setModifier);
            composer.U(760454439);
            ListIterator iterator = tabs.listIterator(0);
            while (iterator.hasNext()) {
                NavItem tab = (NavItem) iterator.next();
                // Tint compares the current route path with the tab's path by equality, so two
                // tabs sharing a path would both show PRIMARY.
                long tint = Intrinsics.areEqual(((BasePath) Y3.m_2.c0((Z.p_2) nav.backStack)).path, tab.route.path)
                        ? AppColors.PRIMARY : AppColors.MUTED;
                b0.q_2 weighted = u.f0_2.a(modifierCompanion, 1.0F);
                composer.U(2047901558);
                // The `|` evaluates both composer.h(nav) and composer.f(tab) on every pass. The
                // click action is rebuilt when either returns true or the stored value is the
                // empty marker.
                boolean tabChanged = composer.h(nav) | composer.f(tab);
                Object clickValue = composer.K();
                if (tabChanged || clickValue == P.l_2.a) {
                    clickValue = new ActionDispatcher(nav, 0, tab);
                    composer.e0(clickValue);
                }
                Function0 onItemClick = (Function0) clickValue;
                composer.p(false);
                b0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.e(weighted, false, null, onItemClick, 7), 0.0F, 8, 1);
                b0.g_2 centerHorizontally = b0.b_2.s;
                u.b_2 rowStart = u.j_2.a;
                u.v_2 itemPolicy = u.t_2.a(new u.g_2(2), centerHorizontally, composer, 54);
                int itemKeyHash = composer.P_3;
                P.j0_2 itemLocals = composer.m();
                b0.q_2 itemMaterialized = b0.a_2.d(composer, itemModifier);
                A0.l_2.a.getClass();
                A0.j_2 itemConstructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, itemPolicy, A0.k_2.f);
                P.d_2.W(composer, itemLocals, A0.k_2.e);
                A0.i_2 itemSetKeyHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), itemKeyHash)) {
                    c.l_2.p(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                P.d_2.W(composer, itemMaterialized, A0.k_2.d);
                b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20);
                L.Z_2.a(tab.icon, null, iconModifier, tint, composer, 432);
                O0.k_2 semiBold = O0.k_2.j;
                Intrinsics.checkNotNullParameter(semiBold, "w");
                long fontSize = a.a_2.X(12);
                long lineHeight = a.a_2.X(16);
                // The label starts from a 12/16 base with the tint and semi-bold weight, then
                // J0.G.a replaces the sizes with 11 and 14 and keeps the color and weight.
                J0.G labelStyle = J0.G.a(new J0.G(tint, fontSize, semiBold, 0L, 0, lineHeight, 16646136), 0L,
                        a.a_2.X(11), null, null, 0L, 0, a.a_2.X(14), null, null, 16646141);
                L.o1_2.b(tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 0, 3072, 57342);
                composer.p(true);
            }
            A0.F_2.n(composer, false, true, true);
        } else {
            composer.P();
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormSectionContent(nav, auth, changed, 1);
        }
    }

    /**
     * Rounded logo image drawn from resource 2131034158 with a square size. Bit 1 of defaults
     * means size was omitted.
     */
    public static final void showLogo(float size, P.p_2 composer, int changed, int defaults) {
        composer.W(660508247);
        int sizeDefault = defaults & 1;
        // When size was omitted, its slot is forced to 6, which cannot give the (x & 3) == 2
        // pattern. Otherwise composer.c(size) fills the slot with 4 or 2, as in the other methods.
        if (((sizeDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.c(size) ? 4 : 2) | changed : changed)
                & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                // The omitted size is resolved here, after the check, so the value stored for
                // restart below is 32, not the caller's placeholder.
                size = 32;
            }
            i4.a_2.b(T1.f_2.I(2131034158, composer), "YidChat",
                    m3.b_2.M(androidx.compose.foundation.layout.c_2.l(b0.n_2.a, size), AppShapes.ROUNDED), null,
                    y0.i_2.a, 0.0F, null, composer, 24624, 104);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // FloatLambda receives the resolved size with the original changed and defaults.
            // Because defaults still has bit 1, the next pass resolves to 32 again.
            scope.d = new FloatLambda(size, changed, defaults);
        }
    }

    /** setFlag for a state held under another of its names. */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        // Same direct write as the P.Z_2 overload above, with no check of the current value.
        state.setValue(flag);
    }

    /** showWelcomeScreen for callers holding the controller under its base type. */
    public static final void showWelcomeScreen(app.chat.screens2.Navigator nav, P.p_2 composer, int changed) {
        // The cast throws ClassCastException if the Navigator passed in is not a NavController. No
        // other conversion is tried.
        showWelcomeScreen((NavController) nav, composer, changed);
    }
}
