/*
 * Draws a contact's info sheet as one centered column. From top to bottom it shows a header,
 * avatar and name, an optional tappable @handle chip, a status line, the bio, a danger-colored
 * message, an optional Message button, either Save or Remove, a privacy switch list and a Close
 * button. All mutable data lives in the P.Z_2 holders passed to the constructor. Each button and
 * switch gets an action object (PushTaskRunnable, SubmitInviteAction, ActionRunner, LaunchAction,
 * ConversationLauncher) that is handed the relevant holders. The next composition re-reads those
 * holders to redraw.
 */
package app.chat2;

import app.access.DirectoryUtils;
import app.chat2.SubmitInviteAction;
import app.chat.EntityRepository;
import app.chat.Profile;
import app.chat.PushManager;
import app.chat.User;
import app.chat.ui.ChatUi;
import app.push.PushTaskRunnable;
import app.screens.ActionRunner;
import app.screens.AppColors;
import app.screens.LaunchAction;
import app.screens.SpacingTokens;
import app.screens.TextStylesKt;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ContactScreen implements k4.e_2 {
   /**
    * May be null; the handle chip and bio are then skipped, and the avatar gets an empty URL.
    */
   public final Profile contact;
   public final String displayName;
   public final Context context;
   public final B0.v0_2 tasks;
   /**
    * Gates only the Message button; Save/Remove and the privacy switches depend solely on username
    * differing from user.email.
    */
   public final boolean allowActions;
   public final String username;
   public final User user;
   public final z4.e_2 session;
   public final EntityRepository repository;
   public final k4.a_2 onClose;
   public final k4.c_2 onSubmit;
   /**
    * Holds an X3.h_2 or null: its f is read as the Boolean online flag and its g as the Number
    * passed to statusText as a long.
    */
   public final P.Z_2 contactState;
   /**
    * Its text is drawn in the danger color whenever t4.j_2.N is false for it; SubmitInviteAction
    * and ConversationLauncher also receive this holder.
    */
   public final P.Z_2 usernameState;
   public final P.Z_2 errorState;
   public final P.Z_2 pendingState;
   public final P.Z_2 loadingState;
   /**
    * A null value selects the Save contact button; any other value selects Remove from contacts.
    */
   public final P.Z_2 savedContactState;
   /**
    * JSONObject read once per privacy option to decide whether that option's switch is on.
    */
   public final P.Z_2 profileJsonState;
   public final PushManager linkProvider;

   public ContactScreen(Profile contact, String displayName, Context context, B0.v0_2 tasks, boolean allowActions, String username, User user, z4.e_2 session, EntityRepository repository, k4.a_2 onClose, k4.c_2 onSubmit, P.Z_2 contactState, P.Z_2 usernameState, P.Z_2 errorState, P.Z_2 pendingState, P.Z_2 loadingState, P.Z_2 savedContactState, P.Z_2 profileJsonState, PushManager linkProvider) {
      this.contact = contact;
      this.displayName = displayName;
      this.context = context;
      this.tasks = tasks;
      this.allowActions = allowActions;
      this.username = username;
      this.user = user;
      this.session = session;
      this.repository = repository;
      this.onClose = onClose;
      this.onSubmit = onSubmit;
      this.contactState = contactState;
      this.usernameState = usernameState;
      this.errorState = errorState;
      this.pendingState = pendingState;
      this.loadingState = loadingState;
      this.savedContactState = savedContactState;
      this.profileJsonState = profileJsonState;
      this.linkProvider = linkProvider;
   }

   @Override
   public final Object g(Object composerObject, Object changed) {
      P.p_2 composer = (P.p_2)composerObject;
      // When the low two bits of changed equal 2 and composer.B() is true, nothing below runs and
      // only composer.P() is called.
      if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         b0.n_2 modifier = b0.n_2.a;
         b0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.j(i4.b_2.h(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 640, 1), SpacingTokens.sheetShape), i0.u_2.c, i0.p_2.a_3), i4.b_2.g(composer)), 24);
         b0.g_2 centerHorizontally = b0.b_2.s;
         u.v_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
         int compositeKey = composer.P_3;
         P.j0_2 localMap = composer.m();
         b0.q_2 materialized = b0.a_2.d(composer, sheetModifier);
         A0.l_2.a.getClass();
         A0.j_2 nodeFactory = A0.k_2.b;
         // Node setup sequence reused for every container below: Y, then either l with the node
         // factory when composer.O is set or h0 otherwise. The measure policy, local map,
         // composite key and modifier are then written in that order.
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         A0.i_2 setMeasurePolicy = A0.k_2.f;
         P.d_2.W(composer, columnPolicy, setMeasurePolicy);
         A0.i_2 setLocalMap = A0.k_2.e;
         P.d_2.W(composer, localMap, setLocalMap);
         A0.i_2 setCompositeKey = A0.k_2.g;
         // The composite key is written only when composer.O is set or the value returned by
         // composer.K() differs from compositeKey.
         if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
            c.l_2.p(compositeKey, composer, compositeKey, setCompositeKey);
         }

         A0.i_2 setModifier = A0.k_2.d;
         P.d_2.W(composer, materialized, setModifier);
         O0.k_2 emphasisWeight = O0.k_2.k;
         long mutedColor = AppColors.textMuted;
         J0.G headerStyle = J0.G.a(TextStylesKt.labelStyle(emphasisWeight, mutedColor), 0L, 0L, null, null, a.a_2.W(0.7), 0, 0L, null, null, 16777087);
         L.o1_2.b("Contact info", androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 65532);
         float smallGap = 8;
         u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, smallGap));
         Profile contact = this.contact;
         // Each contact field read below is null-checked first, because contact itself may be
         // null.
         String avatarUrl = contact != null ? contact.avatarUrl : "";
         float avatarSize = 88;
         J0.G avatarStyle = TextStylesKt.avatarStyle(emphasisWeight, i0.u_2.g);
         long avatarBackground = AppColors.avatarBackground;
         i0.u_2 avatarColor = new i0.u_2(avatarBackground);
         String name = this.displayName;
         ChatUi.avatar(avatarUrl, name, avatarSize, 0L, 0L, null, avatarColor, avatarStyle, composer, 1573248, 56);
         J0.G nameStyle = TextStylesKt.titleStyle(O0.k_2.l, AppColors.textPrimary);
         L.o1_2.b(name, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, U0.g_2.a(), 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65020);
         composer.U(-744732401);
         String handle;
         // handle stays null without a contact, so the chip block below is skipped.
         if (contact != null) {
            handle = contact.username;
         } else {
            handle = null;
         }

         b0.h_2 centerVertically = b0.b_2.p;
         P.T_2 empty = P.l_2.a;
         if (handle != null && !t4.j_2.N(handle)) {
            b0.q_2 chipModifier = m3.b_2.M(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), SpacingTokens.chipShape);
            composer.U(-744729810);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            B0.v0_2 tasks = this.tasks;
            boolean copyChanged = contextChanged | composer.h(tasks) | composer.h(contact);
            Object copyAction = composer.K();
            // The copy action is reused from composer.K() and is rebuilt only when context, tasks
            // or contact changed, or when the stored value is still the P.l_2.a sentinel.
            if (copyChanged || copyAction == empty) {
               copyAction = new PushTaskRunnable(context, tasks, contact, 22);
               composer.e0(copyAction);
            }

            k4.a_2 onCopy = (k4.a_2)copyAction;
            composer.p(false);
            // onCopy is passed into the modifier of the chip row, so it belongs to the whole row
            // and not just the copy icon.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(chipModifier, false, null, onCopy, 7), 10, 4);
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.j0_2 rowLocalMap = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !l4.j_2.a(composer.K(), rowKey)) {
               c.l_2.p(rowKey, composer, rowKey, setCompositeKey);
            }

            P.d_2.W(composer, rowMaterialized, setModifier);
            l4.j_2.b(contact);
            // The chip text is the contact's username with an '@' in front; for username "sam" it
            // reads "@sam".
            L.o1_2.b("@".concat(contact.username), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.handleStyle(O0.k_2.j, AppColors.accent), composer, 0, 0, 65534);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            o0.f_2 copyIcon = ChatUi.copyIcon();
            long primaryColor = AppColors.primary;
            L.Z_2.a(copyIcon, "Copy username", androidx.compose.foundation.layout.c_2.l(modifier, 16), primaryColor, composer, 3504);
            composer.p(true);
         }

         composer.p(false);
         P.Q0_2 contactState = this.contactState;
         X3.h_2 status = (X3.h_2)contactState.getValue();
         // online is true only when a status object exists and its f is true; a null status gives
         // false and a last-seen value of 0.
         boolean online = status != null && (Boolean)status.f;
         X3.h_2 lastSeenStatus = (X3.h_2)contactState.getValue();
         String statusText = ChatMessageViewsKt.statusText(false, online, lastSeenStatus != null ? ((Number)lastSeenStatus.g).longValue() : 0L, null);
         composer.U(-744714225);
         if (statusText != null) {
            X3.h_2 currentStatus = (X3.h_2)contactState.getValue();
            // Reads the status again to pick the color: accent when online, muted otherwise.
            J0.G statusStyle = TextStylesKt.bodyStyle(null, currentStatus != null && ((Boolean)currentStatus.f).booleanValue() ? AppColors.accent : mutedColor, 1);
            L.o1_2.b(statusText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65532);
         }

         composer.p(false);
         composer.U(-744709384);
         String bio;
         if (contact != null) {
            bio = contact.bio;
         } else {
            bio = null;
         }

         // Same check as the handle: the bio appears only when non-null and t4.j_2.N is false for
         // it, which also implies contact is non-null.
         if (bio != null && !t4.j_2.N(bio)) {
            l4.j_2.b(contact);
            String bioText = contact.bio;
            J0.G bioStyle = TextStylesKt.bodyStyle(null, AppColors.textBody, 1);
            L.o1_2.b(bioText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, U0.g_2.a(), 0L, 0, false, 0, 0, null, bioStyle, composer, 48, 0, 65020);
         }

         composer.p(false);
         composer.U(-744704304);
         P.Z_2 usernameState = this.usernameState;
         // Message text comes straight from usernameState; no row is emitted when t4.j_2.N is true
         // for it.
         if (!t4.j_2.N((String)usernameState.getValue())) {
            String message = (String)usernameState.getValue();
            long dangerColor = AppColors.danger;
            J0.G messageStyle = TextStylesKt.captionStyle(O0.k_2.h, dangerColor);
            L.o1_2.b(message, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65532);
         }

         composer.p(false);
         composer.U(-744700053);
         String username = this.username;
         z4.e_2 session = this.session;
         boolean allowActions = this.allowActions;
         User user = this.user;
         EntityRepository repository = this.repository;
         k4.a_2 onClose = this.onClose;
         // The Message button appears only when actions are allowed and the shown username is not
         // the signed-in user's email. With allowActions true and username equal to user.email,
         // there is no button.
         if (allowActions && !username.equals(user.email)) {
            composer.U(-744698142);
            // Dependency check for the message action covers session, repository, user, username,
            // onClose and onSubmit. pendingState, loadingState and errorState are only read when
            // the action is rebuilt.
            boolean depsChanged = composer.h(session) | composer.f(repository) | composer.f(user) | composer.f(username) | composer.f(onClose);
            k4.c_2 onSubmit = this.onSubmit;
            boolean messageChanged = depsChanged | composer.f(onSubmit);
            Object messageAction = composer.K();
            if (messageChanged || messageAction == empty) {
               P.Z_2 pendingState = this.pendingState;
               P.Z_2 loadingState = this.loadingState;
               P.Z_2 errorState = this.errorState;
               // SubmitInviteAction receives the holders it can write (errorState, pendingState,
               // loadingState, usernameState) plus onClose and onSubmit.
               messageAction = new SubmitInviteAction(session, errorState, repository, user, username, pendingState, loadingState, onClose, onSubmit, usernameState);
               composer.e0(messageAction);
            }

            k4.a_2 onMessage = (k4.a_2)messageAction;
            composer.p(false);
            b0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
            float messageHeight = 46;
            o0.f_2 chatIcon = s0.c_2.b;
            // The chat icon is built from the path commands below only once. It is cached in the
            // static s0.c_2.b, so later compositions skip the builder.
            if (chatIcon == null) {
               o0.e_2 iconBuilder = new o0.e_2("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int fillType = o0.G.a;
               long black = i0.u_2.b;
               i0.S_2 fill = new i0.S_2(black);
               D4.l_2 path = new D4.l_2(3);
               path.k(4.0F, 4.0F);
               path.h(16.0F);
               path.q(12.0F);
               path.i(5.17F, 16.0F);
               path.i(4.0F, 17.17F);
               path.i(4.0F, 4.0F);
               path.l(0.0F, -2.0F);
               path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.i(2.0F, 22.0F);
               path.j(4.0F, -4.0F);
               path.h(14.0F);
               path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.i(22.0F, 4.0F);
               path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.i(4.0F, 2.0F);
               path.d();
               path.k(6.0F, 12.0F);
               path.h(8.0F);
               path.q(2.0F);
               path.i(6.0F, 14.0F);
               path.q(-2.0F);
               path.d();
               path.k(6.0F, 9.0F);
               path.h(12.0F);
               path.q(2.0F);
               path.i(6.0F, 11.0F);
               path.i(6.0F, 9.0F);
               path.d();
               path.k(6.0F, 6.0F);
               path.h(12.0F);
               path.q(2.0F);
               path.i(6.0F, 8.0F);
               path.i(6.0F, 6.0F);
               path.d();
               o0.e_2.a(iconBuilder, path.f, fill);
               // Stores the built icon in the static field and uses it for this call as well.
               chatIcon = s0.c_2.b = iconBuilder.b();
            }

            // The Message button is always enabled here; what happens on tap is entirely up to
            // SubmitInviteAction.
            ChatUi.filledButton("Message", onMessage, messageModifier, 0L, 0L, false, messageHeight, null, chatIcon, null, null, composer, 1573254, 0, 1720);
         }

         composer.p(false);
         composer.U(-744681314);
         // Saving, removing and privacy switches are hidden when viewing one's own entry, i.e.
         // when username equals user.email.
         if (!username.equals(user.email)) {
            P.Z_2 savedContactState = this.savedContactState;
            if (savedContactState.getValue() == null) {
               composer.U(-1610284376);
               b0.q_2 saveModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
               o0.f_2 saveIcon = a.a_2.T();
               float saveHeight = 44;
               composer.U(-744680484);
               // name is part of this check because ActionRunner receives the display name along
               // with username.
               boolean saveChanged = composer.h(session) | composer.f(repository) | composer.f(user) | composer.f(username) | composer.f(name);
               Object saveAction = composer.K();
               if (saveChanged || saveAction == empty) {
                  // ActionRunner receives savedContactState, so a successful save can switch this
                  // branch to the Remove button on the next composition.
                  saveAction = new ActionRunner(session, repository, user, username, name, savedContactState);
                  composer.e0(saveAction);
               }

               k4.a_2 onSave = (k4.a_2)saveAction;
               composer.p(false);
               ChatUi.actionButton("Save contact", onSave, saveModifier, 0L, 0L, false, saveHeight, null, saveIcon, null, 0L, null, null, composer, 1573254, 0, 7864);
               composer.p(false);
            } else {
               composer.U(-1609925830);
               b0.q_2 removeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
               // Remove button background is AppColors.dangerBackground passed through i0.u_2.b
               // with 0.4F; the content color is AppColors.danger.
               long removeBackground = i0.u_2.b(AppColors.dangerBackground, 0.4F);
               long removeContent = AppColors.danger;
               o0.f_2 removeIcon = DirectoryUtils.removeContactIcon();
               float removeHeight = 44;
               composer.U(-744668742);
               // The remove action is rebuilt only when session or repository changes;
               // savedContactState is the same holder each time.
               boolean removeChanged = composer.h(session) | composer.f(repository);
               Object removeAction = composer.K();
               if (removeChanged || removeAction == empty) {
                  // LaunchAction gets savedContactState and the constant 1; the button swaps back
                  // to Save once that holder becomes null.
                  removeAction = new LaunchAction(session, repository, savedContactState, 1);
                  composer.e0(removeAction);
               }

               k4.a_2 onRemove = (k4.a_2)removeAction;
               composer.p(false);
               ChatUi.actionButton("Remove from contacts", onRemove, removeModifier, removeBackground, removeContent, false, removeHeight, null, removeIcon, null, 0L, null, null, composer, 1600902, 0, 7840);
               composer.p(false);
            }

            J0.G privacyStyle = J0.G.a(TextStylesKt.labelStyle(emphasisWeight, mutedColor), 0L, 0L, null, null, a.a_2.W(0.7), 0, 0L, null, null, 16777087);
            L.o1_2.b("Privacy", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 20, 0.0F, 4, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 54, 0, 65532);
            // One row with a switch per privacy option: (key, title, description)
            for (X3.m_2 option : (List<X3.m_2>)PrivacyOptionsKt.options) {
               // Every iteration lays out its own row and builds its own toggle action, so each
               // option has its own switch callback.
               String key = (String)option.f;
               String title = (String)option.g;
               String description = (String)option.h;
               P.Z_2 profileJsonState = this.profileJsonState;
               // With no profile JSON loaded, every switch renders as off.
               JSONObject profileJson = (JSONObject)profileJsonState.getValue();
               boolean enabled;
               // A switch is on only when the list read by DirectoryUtils.stringList for this
               // option's key contains username. For example, a list holding ["ann","bob"] with
               // username "bob" yields true.
               if (profileJson != null && DirectoryUtils.stringList(key, profileJson).contains(username)) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               b0.q_2 optionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 6, 1);
               // Option row: text column on the left and the switch on the right, centered
               // vertically.
               u.e0_2 optionRowPolicy = u.d0_2.b(u.j_2.g, centerVertically, composer, 54);
               int optionKey = composer.P_3;
               P.j0_2 optionLocalMap = composer.m();
               b0.q_2 optionMaterialized = b0.a_2.d(composer, optionModifier);
               A0.l_2.a.getClass();
               A0.j_2 optionNodeFactory = A0.k_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(optionNodeFactory);
               } else {
                  composer.h0();
               }

               A0.i_2 optionSetMeasurePolicy = A0.k_2.f;
               P.d_2.W(composer, optionRowPolicy, optionSetMeasurePolicy);
               A0.i_2 optionSetLocalMap = A0.k_2.e;
               P.d_2.W(composer, optionLocalMap, optionSetLocalMap);
               A0.i_2 optionSetCompositeKey = A0.k_2.g;
               if (composer.O || !l4.j_2.a(composer.K(), optionKey)) {
                  c.l_2.p(optionKey, composer, optionKey, optionSetCompositeKey);
               }

               A0.i_2 optionSetModifier = A0.k_2.d;
               P.d_2.W(composer, optionMaterialized, optionSetModifier);
               // The text column gets weight 1.0F through u.f0_2.a, so it takes the row space the
               // switch leaves.
               b0.q_2 textColumnModifier = u.f0_2.a(modifier, 1.0F);
               u.v_2 textColumnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
               int textColumnKey = composer.P_3;
               P.j0_2 textColumnLocalMap = composer.m();
               b0.q_2 textColumnMaterialized = b0.a_2.d(composer, textColumnModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(optionNodeFactory);
               } else {
                  composer.h0();
               }

               P.d_2.W(composer, textColumnPolicy, optionSetMeasurePolicy);
               P.d_2.W(composer, textColumnLocalMap, optionSetLocalMap);
               if (composer.O || !l4.j_2.a(composer.K(), textColumnKey)) {
                  c.l_2.p(textColumnKey, composer, textColumnKey, optionSetCompositeKey);
               }

               P.d_2.W(composer, textColumnMaterialized, optionSetModifier);
               L.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.labelStyle(O0.k_2.j, AppColors.textLabel), composer, 0, 0, 65534);
               long descriptionColor = AppColors.textMuted;
               L.o1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.captionStyle(O0.k_2.h, descriptionColor), composer, 0, 0, 65534);
               composer.p(true);
               composer.U(-1712605204);
               // enabled is part of the check, so when the profile JSON changes and the switch
               // flips, a fresh ConversationLauncher is built with the new value.
               boolean toggleDepsChanged = composer.h(session) | composer.f(key) | composer.g(enabled) | composer.f(username) | composer.f(repository) | composer.f(user);
               PushManager linkProvider = this.linkProvider;
               boolean toggleChanged = toggleDepsChanged | composer.h(linkProvider);
               Object toggleAction = composer.K();
               if (toggleChanged || toggleAction == empty) {
                  // The launcher gets profileJsonState and usernameState, so a toggle result can
                  // change the switch state and the message line on the next composition.
                  ConversationLauncher launcher = new ConversationLauncher(session, key, enabled, username, repository, user, linkProvider, profileJsonState, usernameState);
                  composer.e0(launcher);
                  toggleAction = launcher;
               }

               k4.c_2 onToggle = (k4.c_2)toggleAction;
               composer.p(false);
               // The switch shows enabled and reports changes to onToggle; the color set uses
               // AppColors.primary.
               androidx.compose.material3.a_2.a(enabled, onToggle, null, null, false, L.j0_2.g(0L, AppColors.primary, 0L, 0L, 0L, composer, 65533), null, composer, 0);
               composer.p(true);
            }
         }

         composer.p(false);
         // Close is always shown, whatever the contact, actions flag or username, and uses onClose
         // directly with no wrapper.
         ChatUi.actionButton("Close", onClose, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), 0L, 0L, false, 44, null, null, null, 0L, null, null, composer, 1573254, 0, 8120);
         composer.p(true);
      }

      // Always returns the same X3.o_2.a value, whether the body ran or was skipped.
      return X3.o_2.a;
   }
}
