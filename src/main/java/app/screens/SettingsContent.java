/*
 * Renders several Compose UI fragments from one function object: a dialog for creating a group or
 * channel, a full-screen story viewer, an account menu, profile edit fields, privacy toggles,
 * admin section chips and a channel write-request bar. Each constructor fills the same six untyped
 * fields plus screenIndex, and invoke switches on screenIndex and casts each field to the type
 * that branch expects, so what a field holds depends entirely on which constructor built the
 * instance. Each branch first checks whether the composer may skip the group; otherwise it emits
 * layout nodes and widgets into the passed composer and returns Unit. Click and edit actions are
 * kept in the composer's remembered slots and rebuilt only when the slot is empty or a checked
 * input has changed. Group and node starts are closed by end calls in strict nesting order, which
 * the composer relies on to keep its slot table aligned between passes.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * invoke receives the composer and the changed-flags integer as plain Objects and casts them back.
 * All fields are public and final, so an instance renders the same fragment with the same state
 * holders for its whole life. Only the values inside those holders change between passes, and
 * reading them during composition is what lets a new pass pick up the new values.
 */
public final class SettingsContent implements functions.Function2 {
    /**
     * Picks the branch of invoke. The fixed constructors set 0 for the create dialog, 1 for the
     * story viewer, 2 for the account menu, 5 for the admin chips and 6 for the write-request bar.
     * The profile fields and the toggles are reached as 3 and 4 through the index passed to the
     * first constructor. 6 and any other value outside 0 to 5 take the default branch.
     */
    public final int screenIndex;
    /**
     * The one field typed as a mutable value. By branch it is the dialog's name field, the current
     * story index, the drawer-open flag, the display name, the online-status toggle, the busy
     * flag, or the state given to the write-request task.
     */
    public final runtime.MutableValue nameState;
    /**
     * By branch this holds the description field, the list of stories, the delete-dialog state,
     * the username field, the direct-messages toggle, the dialog state of the admin chips, or the
     * coroutine scope of the write-request bar.
     */
    public final Object subjectState;
    /**
     * By branch this holds the creating flag, the optional story delete callback (null hides the
     * delete icon), the navigator, the phone-number field, the mentions toggle, the ApiClient for
     * the chips, or the EntityRepository used to send a write request.
     */
    public final Object target;
    /**
     * By branch this holds the kind string, the author name, the session, the bio field, the email
     * toggle, the list of selected section ids, or the channel id. The name matches none of these
     * uses, so go by the branch that reads it.
     */
    public final Object usernameState;
    /**
     * By branch this holds the create callback, the story, the signed-in User, a Profile that may
     * be null, the digest toggle, the change callback of the chips, or the Channel.
     */
    public final Object callback;
    /**
     * By branch this holds the close action, the close action of the story viewer, the sign-out
     * action, a User, the show-number toggle, the sink of the chips, or the User whose write
     * status is shown.
     */
    public final Object descriptionState;

    /**
     * General constructor: the caller supplies screenIndex directly. With index 3, the four states
     * hold Strings, fifth is a Profile or null, and sixth is a User whose initial stands in for a
     * blank display name. With index 4, fifth and sixth must also be mutable values holding
     * Booleans, because that branch casts and unboxes all six fields. Nothing checks that the
     * index and the argument shapes agree; a mismatch shows up as a ClassCastException during
     * composition, not here.
     */
    public SettingsContent(runtime.MutableValue firstState, runtime.MutableValue secondState, runtime.MutableValue thirdState,
            runtime.MutableValue fourthState, Object fifth, Object sixth, int index) {
        screenIndex = index;
        nameState = firstState;
        subjectState = secondState;
        target = thirdState;
        usernameState = fourthState;
        callback = fifth;
        descriptionState = sixth;
    }

    /**
     * Renders the account menu. A box built from the full-size element and a dismiss action
     * contains a card column with a header showing the user's name and email, a divider, and menu
     * items for Settings, API, Sign out and Delete account. Settings and API are conditional,
     * while Sign out and Delete account appear on each full pass. Called only from invoke when
     * screenIndex is 2, with the composer and changed flags passed straight through.
     */
    private final Object composeAccountSection(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skip path: when the low two bits of the changed flags equal 2 and the composer reports
        // it is skipping, the previous output is kept and no field is read, so none of the casts
        // below can fail on that pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // This replace group wraps only the remembered dismiss action and is closed by the
            // end(false) just below, before any node is started; opening the box first would
            // misalign the slots.
            composer.startReplaceGroup(-1967462808);
            Object dismissValue = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.SlotMarkers.EMPTY;
            runtime.MutableValue drawerOpen = nameState;
            // The slot holds the EMPTY marker only on first composition, so the
            // DismissDialogAction over the drawer-open state is built once and reused afterwards.
            // No input is change-checked here, so it keeps the state object it was built with.
            if (dismissValue == empty) {
                dismissValue = new DismissDialogAction(drawerOpen, 9);
                composer.updateRememberedValue(dismissValue);
            }
            functions.Action dismiss = (functions.Action) dismissValue;
            composer.end(false);
            // The full-size element and the dismiss action are combined here, and the result
            // becomes the modifier that the box node receives below.
            ui.Modifier scrimModifier = androidx.compose.foundation.a_2.e(fillMaxSize, false, null, dismiss, 7);
            layout.MeasurePolicy boxPolicy = foundation.Boxes.measurePolicy(ui.Alignments.topStart, false);
            // The compound key and the local map are read before the node starts, so they describe
            // the position of this box in the composition.
            int boxKey = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.currentLocalMap();
            ui.Modifier boxModifier = ui.ModifierMaterializer.materialize(composer, scrimModifier);
            uinode.NodeConstructor nodeConstructor = uinode.NodeOps.constructor;
            // Node emission as used for each row, column and box this file builds directly: start
            // a reusable node, create it when the composer is inserting or reuse the existing one
            // otherwise, then set measure policy, local map, key hash and modifier in that order.
            // The node stays open, taking the following calls as children, until its matching
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeOps.setMeasurePolicy;
            runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            uinode.NodeSetter setLocalMap = uinode.NodeOps.setLocalMap;
            runtime.Updater.set(composer, boxLocals, setLocalMap);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current compound key; on an ordinary pass with an unchanged key this costs
            // only the comparison.
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), boxKey)) {
                keys.CompositeKeys.update(boxKey, composer, boxKey, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            runtime.Updater.set(composer, boxModifier, setModifier);
            // The topEnd alignment is combined with the bare modifier, then status-bar padding is
            // added, so the card is placed relative to the status bar inside the box.
            ui.Modifier drawerBase = foundation.LayoutExtras.statusBarsPadding(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, ui.Alignments.topEnd));
            // Shared by the card's sizing chain and by the header modifier further down, so
            // changing it moves both.
            float padding16 = 16;
            // The numbers 0, 56, padding16, 0 and 9 go into one call and 224 into the outer one;
            // the result is the sizing base for the shadowed card.
            ui.Modifier drawerSized = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(drawerBase, 0.0F,
                    56, padding16, 0.0F, 9), 224);
            // Shared by the shadow call and by the header's second spacing argument below.
            float padding12 = 12;
            // The same shape is passed to both the shadow and the cardBackground call, which keeps
            // their outlines identical.
            shapes.RoundedShape cardShape = AppShapes.card;
            ui.Modifier drawerModifier = widgets.Common.cardBackground(effects.ShadowModifiers.shadow(drawerSized, padding12, cardShape),
                    0L, 0L, cardShape, 3);
            foundation.VerticalArrangement top = foundation.Arrangements.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            // Top arrangement with start alignment stacks the header, the divider and the menu
            // items in the order they are emitted.
            foundation.ColumnPolicy drawerPolicy = foundation.Columns.measurePolicy(top, start, composer, 0);
            int drawerKey = composer.compoundKeyHash;
            runtime.LocalMap drawerLocals = composer.currentLocalMap();
            ui.Modifier drawerNodeModifier = ui.ModifierMaterializer.materialize(composer, drawerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, drawerPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, drawerLocals, setLocalMap);
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), drawerKey)) {
                keys.CompositeKeys.update(drawerKey, composer, drawerKey, setKeyHash);
            }
            runtime.Updater.set(composer, drawerNodeModifier, setModifier);
            // The header is its own column nested inside the card column, with padding16 and
            // padding12 as spacing arguments.
            ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding16, padding12);
            foundation.ColumnPolicy headerPolicy = foundation.Columns.measurePolicy(top, start, composer, 0);
            int headerKey = composer.compoundKeyHash;
            runtime.LocalMap headerLocals = composer.currentLocalMap();
            ui.Modifier headerNodeModifier = ui.ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, headerPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), headerKey)) {
                keys.CompositeKeys.update(headerKey, composer, headerKey, setKeyHash);
            }
            runtime.Updater.set(composer, headerNodeModifier, setModifier);
            // In this branch callback must hold a User. A null passes the cast but fails on the
            // field read just below.
            app.chat.User user = (app.chat.User) callback;
            String userName = user.fullName;
            // When StringChecks.isBlank reports the full name blank, the fixed label "Account" is
            // shown; otherwise the name itself. Both lines use the same trailing flag values, so
            // they lay out alike.
            material.Texts.text(text.StringChecks.isBlank(userName) ? "Account" : userName, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, TextStyles.titleMedium(font.Weight.semiBold, AppColors.textPrimary),
                    composer, 0, 3120, 55294);
            long secondary = AppColors.textSecondary;
            typography.TextStyle emailStyle = TextStyles.small(font.Weight.normal, secondary);
            // The email is shown as it is, with no blank check, in a smaller style with the
            // secondary color.
            material.Texts.text(user.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, emailStyle,
                    composer, 0, 3120, 55294);
            // Closes the header column. The two end(true) calls after the menu items close the
            // card column and then the outer box, in that order.
            composer.end(true);
            // A box with the divider color and a rectangle shape sits between the header and the
            // menu items. It is emitted through Boxes.box, so it needs no manual node bookkeeping.
            foundation.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1), AppColors.divider, graphics.Shapes.rectangle),
                    composer, 6);
            // This replace group surrounds the optional Settings item. It is opened and closed
            // whether or not the item shows, so when the admin condition flips, the items after it
            // keep their slot positions.
            composer.startReplaceGroup(-871706667);
            // `usernameState` holds the Session in this case. `session.settings` must be
            // non-null, since its flag is read unconditionally.
            app.chat.AuthState session = (app.chat.AuthState) usernameState;
            boolean adminOnly = session.settings.settingsHidden;
            app.chat.screens2.Navigator controller = (app.chat.screens2.Navigator) target;
            // Settings is hidden from non-admins when it is restricted to admins
            if (!adminOnly || user.role.equals("admin")) {
                vector.VectorImage settingsIcon = icons.IconStore.settingsOutlined;
                // The icon is built lazily: the first pass that gets here builds it and stores it
                // in IconStore.settingsOutlined, and later passes reuse the stored image. The
                // static field is read and written without locking, so two concurrent first builds
                // would each create an image and the later store wins.
                if (settingsIcon == null) {
                    vector.VectorBuilder builder = new vector.VectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                    // The path starts at a fixed point and the commands below are fixed geometry.
                    // Their order is the drawing order, and each close() ends one subpath before
                    // the next moveTo starts another.
                    path.PathBuilder pathBuilder = uinode.VectorPaths.startAt(19.43F, 12.98F);
                    pathBuilder.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                    pathBuilder.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                    pathBuilder.lineToRelative(2.11F, -1.65F);
                    pathBuilder.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                    pathBuilder.lineToRelative(-2.0F, -3.46F);
                    pathBuilder.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                    pathBuilder.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                    pathBuilder.lineToRelative(-2.49F, 1.0F);
                    pathBuilder.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                    pathBuilder.lineToRelative(-0.38F, -2.65F);
                    pathBuilder.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                    pathBuilder.lineToRelative(-0.38F, 2.65F);
                    pathBuilder.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                    pathBuilder.lineToRelative(-2.49F, -1.0F);
                    pathBuilder.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                    pathBuilder.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                    pathBuilder.lineToRelative(-2.0F, 3.46F);
                    pathBuilder.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                    pathBuilder.lineToRelative(2.11F, 1.65F);
                    pathBuilder.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                    pathBuilder.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                    pathBuilder.lineToRelative(-2.11F, 1.65F);
                    pathBuilder.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                    pathBuilder.lineToRelative(2.0F, 3.46F);
                    pathBuilder.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                    pathBuilder.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                    pathBuilder.lineToRelative(2.49F, -1.0F);
                    pathBuilder.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                    pathBuilder.lineToRelative(0.38F, 2.65F);
                    pathBuilder.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                    pathBuilder.lineToRelative(0.38F, -2.65F);
                    pathBuilder.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                    pathBuilder.lineToRelative(2.49F, 1.0F);
                    pathBuilder.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                    pathBuilder.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                    pathBuilder.lineToRelative(2.0F, -3.46F);
                    pathBuilder.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                    pathBuilder.lineToRelative(-2.11F, -1.65F);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.45F, 11.27F);
                    pathBuilder.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                    pathBuilder.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                    pathBuilder.lineToRelative(-0.14F, 1.13F);
                    pathBuilder.lineToRelative(0.89F, 0.7F);
                    pathBuilder.lineToRelative(1.08F, 0.84F);
                    pathBuilder.lineToRelative(-0.7F, 1.21F);
                    pathBuilder.lineToRelative(-1.27F, -0.51F);
                    pathBuilder.lineToRelative(-1.04F, -0.42F);
                    pathBuilder.lineToRelative(-0.9F, 0.68F);
                    pathBuilder.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                    pathBuilder.lineToRelative(-1.06F, 0.43F);
                    pathBuilder.lineToRelative(-0.16F, 1.13F);
                    pathBuilder.lineToRelative(-0.2F, 1.35F);
                    pathBuilder.horizontalLineToRelative(-1.4F);
                    pathBuilder.lineToRelative(-0.19F, -1.35F);
                    pathBuilder.lineToRelative(-0.16F, -1.13F);
                    pathBuilder.lineToRelative(-1.06F, -0.43F);
                    pathBuilder.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                    pathBuilder.lineToRelative(-0.91F, -0.7F);
                    pathBuilder.lineToRelative(-1.06F, 0.43F);
                    pathBuilder.lineToRelative(-1.27F, 0.51F);
                    pathBuilder.lineToRelative(-0.7F, -1.21F);
                    pathBuilder.lineToRelative(1.08F, -0.84F);
                    pathBuilder.lineToRelative(0.89F, -0.7F);
                    pathBuilder.lineToRelative(-0.14F, -1.13F);
                    pathBuilder.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                    pathBuilder.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                    pathBuilder.lineToRelative(0.14F, -1.13F);
                    pathBuilder.lineToRelative(-0.89F, -0.7F);
                    pathBuilder.lineToRelative(-1.08F, -0.84F);
                    pathBuilder.lineToRelative(0.7F, -1.21F);
                    pathBuilder.lineToRelative(1.27F, 0.51F);
                    pathBuilder.lineToRelative(1.04F, 0.42F);
                    pathBuilder.lineToRelative(0.9F, -0.68F);
                    pathBuilder.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                    pathBuilder.lineToRelative(1.06F, -0.43F);
                    pathBuilder.lineToRelative(0.16F, -1.13F);
                    pathBuilder.lineToRelative(0.2F, -1.35F);
                    pathBuilder.horizontalLineToRelative(1.39F);
                    pathBuilder.lineToRelative(0.19F, 1.35F);
                    pathBuilder.lineToRelative(0.16F, 1.13F);
                    pathBuilder.lineToRelative(1.06F, 0.43F);
                    pathBuilder.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                    pathBuilder.lineToRelative(0.91F, 0.7F);
                    pathBuilder.lineToRelative(1.06F, -0.43F);
                    pathBuilder.lineToRelative(1.27F, -0.51F);
                    pathBuilder.lineToRelative(0.7F, 1.21F);
                    pathBuilder.lineToRelative(-1.07F, 0.85F);
                    pathBuilder.lineToRelative(-0.89F, 0.7F);
                    pathBuilder.lineToRelative(0.14F, 1.13F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 8.0F);
                    pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    pathBuilder.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 14.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder.close();
                    // The collected path nodes are added with a black fill. The tint given to
                    // menuItem later is a separate argument from this fill.
                    vector.VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    settingsIcon = builder.build();
                    icons.IconStore.settingsOutlined = settingsIcon;
                }
                // The same iconTint is used for the Settings, API and Sign out items; only Delete
                // account uses the danger color.
                long tint = AppColors.iconTint;
                // Rebuilt when the navigator instance changes or the slot is empty, so a new
                // navigator replaces the cached action. ClearAction gets the integer 0 here and 1
                // for the API item, with the same navigator and drawer state.
                composer.startReplaceGroup(-871702978);
                boolean controllerChanged = composer.changedInstance(controller);
                Object settingsValue = composer.rememberedValue();
                if (controllerChanged || settingsValue == empty) {
                    settingsValue = new ClearAction(controller, drawerOpen, 0);
                    composer.updateRememberedValue(settingsValue);
                }
                functions.Action openSettings = (functions.Action) settingsValue;
                composer.end(false);
                DrawerItems.menuItem(settingsIcon, "Settings", tint, openSettings, composer, 432);
            }
            // Closes the Settings replace group whether or not the item was shown.
            composer.end(false);
            // Same pattern as the Settings group: always opened and closed, with the API item
            // inside only when the condition holds.
            composer.startReplaceGroup(-871701067);
            app.chat.Profile profile = session.profile;
            // The API item needs a session profile that is non-null with apiEnabled true. A null
            // profile hides the item instead of throwing.
            if (profile != null && profile.apiEnabled) {
                vector.VectorImage codeIcon = glyphs.FilledIcons.code;
                // Built on first use and cached in FilledIcons.code, like the settings icon; this
                // path is created directly with PathBuilder(3) instead of the startAt helper.
                if (codeIcon == null) {
                    vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                    path.PathBuilder pathBuilder = new path.PathBuilder(3);
                    pathBuilder.moveTo(9.4F, 16.6F);
                    pathBuilder.lineTo(4.8F, 12.0F);
                    pathBuilder.lineToRelative(4.6F, -4.6F);
                    pathBuilder.lineTo(8.0F, 6.0F);
                    pathBuilder.lineToRelative(-6.0F, 6.0F);
                    pathBuilder.lineToRelative(6.0F, 6.0F);
                    pathBuilder.lineToRelative(1.4F, -1.4F);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.6F, 16.6F);
                    pathBuilder.lineToRelative(4.6F, -4.6F);
                    pathBuilder.lineToRelative(-4.6F, -4.6F);
                    pathBuilder.lineTo(16.0F, 6.0F);
                    pathBuilder.lineToRelative(6.0F, 6.0F);
                    pathBuilder.lineToRelative(-6.0F, 6.0F);
                    pathBuilder.lineToRelative(-1.4F, -1.4F);
                    pathBuilder.close();
                    vector.VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    codeIcon = builder.build();
                    glyphs.FilledIcons.code = codeIcon;
                }
                long tint = AppColors.iconTint;
                // Rebuilt when the navigator instance changes or the slot is empty, as for
                // Settings but with ClearAction integer 1.
                composer.startReplaceGroup(-871698432);
                boolean controllerChanged = composer.changedInstance(controller);
                Object apiValue = composer.rememberedValue();
                if (controllerChanged || apiValue == empty) {
                    apiValue = new ClearAction(controller, drawerOpen, 1);
                    composer.updateRememberedValue(apiValue);
                }
                functions.Action openApi = (functions.Action) apiValue;
                composer.end(false);
                DrawerItems.menuItem(codeIcon, "API", tint, openApi, composer, 432);
            }
            // Closes the API replace group. The Sign out and Delete account items that follow are
            // not wrapped in a conditional group.
            composer.end(false);
            vector.VectorImage logoutIcon = vectors.SharedIcons.logout;
            // Cached in SharedIcons.logout after the first build; this builder gets true where the
            // other two icons get false.
            if (logoutIcon == null) {
                vector.VectorBuilder builder = new vector.VectorBuilder("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, true, 96);
                graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                path.PathBuilder pathBuilder = new path.PathBuilder(3);
                pathBuilder.moveTo(17.0F, 7.0F);
                pathBuilder.lineToRelative(-1.41F, 1.41F);
                pathBuilder.lineTo(18.17F, 11.0F);
                pathBuilder.horizontalLineTo(8.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(10.17F);
                pathBuilder.lineToRelative(-2.58F, 2.58F);
                pathBuilder.lineTo(17.0F, 17.0F);
                pathBuilder.lineToRelative(5.0F, -5.0F);
                pathBuilder.close();
                pathBuilder.moveTo(4.0F, 5.0F);
                pathBuilder.horizontalLineToRelative(8.0F);
                pathBuilder.verticalLineTo(3.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(8.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.close();
                vector.VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                logoutIcon = builder.build();
                vectors.SharedIcons.logout = logoutIcon;
            }
            long tint = AppColors.iconTint;
            composer.startReplaceGroup(-871694413);
            // descriptionState must be a functions.Action here. The constructor that takes a
            // Function0 stores the result of k4.a_2.of so that this cast receives an Action.
            functions.Action onSignOut = (functions.Action) descriptionState;
            // Compared with changed rather than changedInstance. When the sign-out action differs
            // from the remembered one, a new ResetAndInvokeAction over it and the drawer state
            // replaces the cached one.
            boolean signOutChanged = composer.changed(onSignOut);
            Object signOutValue = composer.rememberedValue();
            if (signOutChanged || signOutValue == empty) {
                signOutValue = new ResetAndInvokeAction(onSignOut, drawerOpen, 1);
                composer.updateRememberedValue(signOutValue);
            }
            functions.Action signOut = (functions.Action) signOutValue;
            composer.end(false);
            DrawerItems.menuItem(logoutIcon, "Sign out", tint, signOut, composer, 432);
            // IconStore.delete() returns the icon directly, so no lazy build happens in this
            // method.
            vector.VectorImage deleteIcon = icons.IconStore.delete();
            long danger = AppColors.danger;
            composer.startReplaceGroup(-871691012);
            // Built only when the slot is empty, with no change check. The cast of subjectState to
            // a mutable value runs only then, so a wrong type throws on first composition and not
            // on later passes.
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = new ActionDispatcher(drawerOpen, 1, (runtime.MutableValue) subjectState);
                composer.updateRememberedValue(deleteValue);
            }
            functions.Action deleteAccount = (functions.Action) deleteValue;
            composer.end(false);
            // The danger color marks this item, and it is passed with a different trailing flag
            // value from the other three items.
            DrawerItems.menuItem(deleteIcon, "Delete account", danger, deleteAccount, composer, 3504);
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned both after rendering and on the skip path, so the caller gets the same
        // result either way.
        return core.Unit.INSTANCE;
    }

    /**
     * Story-viewer constructor, fixing screenIndex to 1. stories must be a List, since invoke
     * sizes it and gives it to the tap action. onDelete may be null, which hides the delete icon.
     * currentIndex must hold a Number, read as the index of the story being shown.
     */
    public SettingsContent(app.chat.StatusPost story, List stories, functions.Action onClose, runtime.MutableValue currentIndex,
            functions.Callback onDelete, String authorName) {
        screenIndex = 1;
        callback = story;
        subjectState = stories;
        descriptionState = onClose;
        nameState = currentIndex;
        target = onDelete;
        usernameState = authorName;
    }

    /**
     * Write-request constructor. Index 6 is outside 0 to 5, so invoke takes its default branch.
     * channel must expose declinedWriters and writeRequests as Lists of ids, and requestState is
     * given to the task that sends the request.
     */
    public SettingsContent(app.chat.Channel channel, app.chat.User user, kotlinx.coroutines.CoroutineScope launcher, app.chat.EntityRepository api,
            String channelId, runtime.MutableValue requestState) {
        screenIndex = 6;
        callback = channel;
        descriptionState = user;
        subjectState = launcher;
        target = api;
        usernameState = channelId;
        nameState = requestState;
    }

    /**
     * Each field is copied into a local once, then the switch dispatches on screenIndex. Cases 2
     * and 5 delegate to the private methods and return their result; the other branches render
     * inline and return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.MutableValue nameValue = nameState;
        kotlin.Unit unit = core.Unit.INSTANCE;
        runtime.EmptySlot empty = runtime.SlotMarkers.EMPTY;
        Object usernameValue = usernameState;
        Object targetValue = target;
        Object subjectValue = subjectState;
        Object descriptionValue = descriptionState;
        Object callbackValue = callback;
        // Any index other than 0 to 5 falls to default, including the 6 set by the channel
        // constructor.
        switch (screenIndex) {
            case 0:
                {
                    // Create dialog. Fields here are kind, onCreate, onClose, the name and
                    // description states and the creating flag.
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Same skip test as the other branches: low two bits equal to 2 while the
                    // composer is skipping leave the dialog as last composed.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                        // The clip to AppShapes.dialog comes before the call with white and the
                        // rectangle shape, so that call is drawn inside the clipped outline; 24 is
                        // applied last, around the rest.
                        ui.Modifier dialogModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                draw.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppShapes.dialog),
                                graphics.Colors.white, graphics.Shapes.rectangle), 24);
                        foundation.ColumnPolicy columnPolicy = foundation.Columns.measurePolicy(foundation.Arrangements.top,
                                ui.Alignments.start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        runtime.LocalMap columnLocals = composer.currentLocalMap();
                        ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, dialogModifier);
                        uinode.NodeConstructor nodeConstructor = uinode.NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        uinode.NodeSetter setMeasurePolicy = uinode.NodeOps.setMeasurePolicy;
                        runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                        uinode.NodeSetter setLocalMap = uinode.NodeOps.setLocalMap;
                        runtime.Updater.set(composer, columnLocals, setLocalMap);
                        uinode.NodeSetter setKeyHash = uinode.NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            keys.CompositeKeys.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
                        runtime.Updater.set(composer, columnModifier, setModifier);
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        // Centered vertically, the title and the close icon line up in a single
                        // row.
                        foundation.RowPolicy rowPolicy = foundation.Rows.measurePolicy(foundation.Arrangements.start,
                                centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        runtime.LocalMap rowLocals = composer.currentLocalMap();
                        ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, rowLocals, setLocalMap);
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), rowKey)) {
                            keys.CompositeKeys.update(rowKey, composer, rowKey, setKeyHash);
                        }
                        runtime.Updater.set(composer, rowModifier, setModifier);
                        // usernameState holds the kind here. Only exactly "group" picks group
                        // wording for the title, placeholder and hint; any other value, such as
                        // "channel" or "Group", gets the channel wording. A null kind throws on
                        // equals.
                        String kind = (String) usernameValue;
                        String title = kind.equals("group") ? "New group" : "New channel";
                        typography.TextStyle titleStyle = TextStyles.title(font.Weight.bold, AppColors.ink);
                        // Weight 1.0F lets the title take the row's remaining width, which pushes
                        // the close icon to the end of the row.
                        material.Texts.text(title, foundation.RowWeights.weight(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        vector.VectorImage closeIcon = vectors.SharedIcons.close();
                        long closeTint = AppColors.iconMuted;
                        float largeGap = 20;
                        // The close icon runs descriptionState, cast to an Action, directly; no
                        // remembered wrapper is built for it.
                        material.IconViews.icon(closeIcon, "Close",
                                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier, largeGap),
                                false, null, (functions.Action) descriptionValue, 7), closeTint, composer, 3120);
                        // Closes the title row. The labels and fields that follow go into the
                        // outer column.
                        composer.end(true);
                        // gap separates one field block from the next, and smallGap below
                        // separates a label from its field.
                        float gap = 16;
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        widgets.Common.fieldLabel("Name", composer, 6);
                        float smallGap = 8;
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        runtime.MutableValue nameField = nameState;
                        String nameText = (String) nameField.getValue();
                        // The name updater is built only when the slot is empty, with no change
                        // check, so it keeps writing to the state object it was first built with.
                        composer.startReplaceGroup(-1444731479);
                        Object nameChangeValue = composer.rememberedValue();
                        if (nameChangeValue == empty) {
                            nameChangeValue = new ValueUpdater(nameField, 12);
                            composer.updateRememberedValue(nameChangeValue);
                        }
                        functions.Callback onNameChange = (functions.Callback) nameChangeValue;
                        composer.end(false);
                        // The placeholder follows the same kind test as the title.
                        widgets.Common.textField(nameText, onNameChange, null, kind.equals("group") ? "Group name" : "Channel name",
                                false, 0, 0, false, false, null, 0.0F, null, 0L, 0L, 0L, null, composer, 48, 0, 65524);
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        widgets.Common.fieldLabel("Description", composer, 6);
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        // The description state must hold a String, because its value is cast and
                        // shown as the field text.
                        runtime.MutableValue descriptionField = (runtime.MutableValue) subjectValue;
                        String descriptionText = (String) descriptionField.getValue();
                        // Built once, like the name updater, with its own integer 13.
                        composer.startReplaceGroup(-1444725111);
                        Object descriptionChangeValue = composer.rememberedValue();
                        if (descriptionChangeValue == empty) {
                            descriptionChangeValue = new ValueUpdater(descriptionField, 13);
                            composer.updateRememberedValue(descriptionChangeValue);
                        }
                        functions.Callback onDescriptionChange = (functions.Callback) descriptionChangeValue;
                        composer.end(false);
                        widgets.Common.textField(descriptionText, onDescriptionChange, null, "What is it about?", false, 3, 0, false,
                                false, null, 80, null, 0L, 0L, 0L, null, composer, 224304, 6, 64452);
                        // The hint wording follows the kind: a group goes live at once, a channel
                        // waits for admin review.
                        String hint = kind.equals("group")
                                ? "Groups go live instantly \u2014 share the link to invite members."
                                : "An admin will review your channel before it goes live.";
                        long secondary = AppColors.textSecondary;
                        typography.TextStyle hintStyle = TextStyles.small(font.Weight.normal, secondary);
                        material.Texts.text(hint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65532);
                        runtime.MutableValue creating = (runtime.MutableValue) targetValue;
                        // creating must hold a Boolean. True shows "Creating..." and disables the
                        // button.
                        String buttonLabel = ((Boolean) creating.getValue()).booleanValue() ? "Creating..." : "Create";
                        // The button is enabled only when not creating and the name isn't blank.
                        // For example, with creating false and a name of "", the label reads
                        // Create but canCreate is false. Both values are recomputed on each pass,
                        // outside any remembered slot.
                        boolean canCreate = !(Boolean) creating.getValue()
                                && !text.StringChecks.isBlank((String) nameField.getValue());
                        ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, largeGap, 0.0F, 0.0F, 13);
                        float buttonHeight = 48;
                        // Only onCreate is change-checked. A TaskRunner over onCreate, the
                        // creating flag and both field states is rebuilt when onCreate changes or
                        // on first composition, with integer 1.
                        composer.startReplaceGroup(-1444708337);
                        functions.Function2 onCreate = (functions.Function2) callbackValue;
                        boolean createChanged = composer.changed(onCreate);
                        Object createValue = composer.rememberedValue();
                        if (createChanged || createValue == empty) {
                            createValue = new TaskRunner(onCreate, creating, nameField, descriptionField, 1);
                            composer.updateRememberedValue(createValue);
                        }
                        functions.Action create = (functions.Action) createValue;
                        composer.end(false);
                        // primaryButton gets canCreate as its enabled value and 48 as its height
                        // argument.
                        widgets.Common.primaryButton(buttonLabel, create, buttonModifier, 0L, 0L, canCreate, buttonHeight, null, null,
                                null, null, composer, 1573248, 0, 1944);
                        // Closes the dialog column opened at the start of the branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Story viewer. A box holds an optional image, a row of progress segments, a
                    // header row with author, time, optional delete and close icons, and an
                    // optional caption.
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Same skip test; on a skip the story and the list are not read.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // callback holds the StatusPost shown by this instance. A null story fails
                        // on the first field read.
                        app.chat.StatusPost story = (app.chat.StatusPost) callbackValue;
                        String backgroundColor = story.bgColor;
                        // An unparsable or missing background color falls back to the ink color,
                        // per the first argument to `parseColor`.
                        long storyBackground = ColorConstants.parseColor(AppColors.ink, backgroundColor);
                        geometry.Shape rectangle = graphics.Shapes.rectangle;
                        // The parsed background color and the rectangle shape are applied on the
                        // full-size element, underneath the image and text.
                        ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, storyBackground, rectangle);
                        composer.startReplaceGroup(-1751502971);
                        // The stories list is read from subjectState. It is used both for the tap
                        // action and for the number of progress segments.
                        Collection stories = (List) subjectValue;
                        boolean storiesChanged = composer.changedInstance(stories);
                        functions.Action onClose = (functions.Action) descriptionValue;
                        // Checks are joined with the non-short-circuit |, so each changed call
                        // runs and records its value on every pass even when an earlier one
                        // already reports a change.
                        boolean tapChanged = composer.changed(onClose) | storiesChanged;
                        Object tapValue = composer.rememberedValue();
                        if (tapChanged || tapValue == empty) {
                            // The tap action is rebuilt when the list instance or onClose changes.
                            // It receives the stories, onClose, the current-index state and the
                            // integer 3.
                            tapValue = new actions.StoryActions(stories, onClose, nameValue, 3);
                            composer.updateRememberedValue(tapValue);
                        }
                        functions.Action onTap = (functions.Action) tapValue;
                        composer.end(false);
                        // The tap action is combined with the colored full-size element, and the
                        // result becomes the box's modifier.
                        ui.Modifier tapModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, onTap, 7);
                        layout.MeasurePolicy boxPolicy = foundation.Boxes.measurePolicy(ui.Alignments.topStart, false);
                        int boxKey = composer.compoundKeyHash;
                        runtime.LocalMap boxLocals = composer.currentLocalMap();
                        ui.Modifier boxModifier = ui.ModifierMaterializer.materialize(composer, tapModifier);
                        uinode.NodeConstructor nodeConstructor = uinode.NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        uinode.NodeSetter setMeasurePolicy = uinode.NodeOps.setMeasurePolicy;
                        runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
                        uinode.NodeSetter setLocalMap = uinode.NodeOps.setLocalMap;
                        runtime.Updater.set(composer, boxLocals, setLocalMap);
                        uinode.NodeSetter setKeyHash = uinode.NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), boxKey)) {
                            keys.CompositeKeys.update(boxKey, composer, boxKey, setKeyHash);
                        }
                        uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
                        runtime.Updater.set(composer, boxModifier, setModifier);
                        // Kept for the caption, which places itself in the box with this value's
                        // alignment call.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.startReplaceGroup(-433375059);
                        String imageUrl = story.imageUrl;
                        // The image is requested only when imageUrl isn't blank. The same test
                        // later decides where the caption goes.
                        if (!text.StringChecks.isBlank(imageUrl)) {
                            // The image fills the full-size element with crop scaling.
                            image.AsyncImages.asyncImage(imageUrl, null, fillMaxSize, layout.ContentScales.crop, composer, 1573296,
                                    4024);
                        }
                        composer.end(false);
                        // The progress row spans the top under the status bar, with 12 as its
                        // outer spacing.
                        ui.Modifier progressModifier = androidx.compose.foundation.layout.a_2.j(foundation.LayoutExtras.statusBarsPadding(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), 12);
                        // A spaced arrangement of 4 separates the segments, and the top alignment
                        // keeps the three-high bars level.
                        foundation.RowPolicy progressPolicy = foundation.Rows.measurePolicy(new foundation.SpacedArrangement(4),
                                ui.Alignments.top, composer, 6);
                        int progressKey = composer.compoundKeyHash;
                        runtime.LocalMap progressLocals = composer.currentLocalMap();
                        ui.Modifier progressNodeModifier = ui.ModifierMaterializer.materialize(composer, progressModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, progressPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, progressLocals, setLocalMap);
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), progressKey)) {
                            keys.CompositeKeys.update(progressKey, composer, progressKey, setKeyHash);
                        }
                        runtime.Updater.set(composer, progressNodeModifier, setModifier);
                        composer.startReplaceGroup(2009060447);
                        // One progress segment per story; segments up to the current one are highlighted
                        Iterator iterator = new ranges.IntSteps(0, stories.size() - 1, 1).iterator();
                        while (((ranges.IntStepIterator) iterator).hasNext) {
                            // Worked example: with 3 stories and a current index of 1, segments 0
                            // and 1 get alpha 0.95 and segment 2 gets 0.35. An empty list gives
                            // the range 0 to -1, so no segment is drawn. The current index is read
                            // inside the loop, so the state must hold a Number.
                            int index = ((ranges.IntStepIterator) iterator).nextInt();
                            // Each segment has weight 1.0F, so the segments split the row width
                            // equally, and each is clipped to AppShapes.bar.
                            foundation.Boxes.box(androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(
                                    androidx.compose.foundation.layout.c_2.f(foundation.RowWeights.weight(modifier, 1.0F), 3),
                                    AppShapes.bar),
                                    graphics.Colors.withAlpha(graphics.Colors.white,
                                    index <= ((Number) nameValue.getValue()).intValue() ? 0.95F : 0.35F), rectangle),
                                    composer, 0);
                        }
                        // Closes the loop's replace group, then the end(true) closes the progress
                        // row node.
                        composer.end(false);
                        composer.end(true);
                        ui.Modifier headerBase = foundation.LayoutExtras.statusBarsPadding(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        float padding = 16;
                        // The header row's spacing uses padding on both sides, with 28 for the
                        // second argument.
                        ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(headerBase, padding, 28, padding, 0.0F,
                                8);
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        foundation.RowPolicy headerPolicy = foundation.Rows.measurePolicy(foundation.Arrangements.start,
                                centerVertically, composer, 48);
                        int headerKey = composer.compoundKeyHash;
                        runtime.LocalMap headerLocals = composer.currentLocalMap();
                        ui.Modifier headerNodeModifier = ui.ModifierMaterializer.materialize(composer, headerModifier);
                        uinode.NodeConstructor headerConstructor = uinode.NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(headerConstructor);
                        } else {
                            composer.useNode();
                        }
                        uinode.NodeSetter headerSetMeasurePolicy = uinode.NodeOps.setMeasurePolicy;
                        runtime.Updater.set(composer, headerPolicy, headerSetMeasurePolicy);
                        uinode.NodeSetter headerSetLocalMap = uinode.NodeOps.setLocalMap;
                        runtime.Updater.set(composer, headerLocals, headerSetLocalMap);
                        uinode.NodeSetter headerSetKeyHash = uinode.NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), headerKey)) {
                            keys.CompositeKeys.update(headerKey, composer, headerKey, headerSetKeyHash);
                        }
                        uinode.NodeSetter headerSetModifier = uinode.NodeOps.setModifier;
                        runtime.Updater.set(composer, headerNodeModifier, headerSetModifier);
                        // Weight 1.0F gives the author and time column the width left over after
                        // the icons.
                        ui.Modifier infoModifier = foundation.RowWeights.weight(modifier, 1.0F);
                        foundation.ColumnPolicy infoPolicy = foundation.Columns.measurePolicy(foundation.Arrangements.top,
                                ui.Alignments.start, composer, 0);
                        int infoKey = composer.compoundKeyHash;
                        runtime.LocalMap infoLocals = composer.currentLocalMap();
                        ui.Modifier infoNodeModifier = ui.ModifierMaterializer.materialize(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(headerConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, infoPolicy, headerSetMeasurePolicy);
                        runtime.Updater.set(composer, infoLocals, headerSetLocalMap);
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), infoKey)) {
                            keys.CompositeKeys.update(infoKey, composer, infoKey, headerSetKeyHash);
                        }
                        runtime.Updater.set(composer, infoNodeModifier, headerSetModifier);
                        font.Weight bold = font.Weight.bold;
                        long white = graphics.Colors.white;
                        typography.TextStyle authorStyle = TextStyles.headline(bold, white);
                        // usernameState holds the author name in this branch and is cast to
                        // String.
                        material.Texts.text((String) usernameValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, authorStyle, composer, 0, 0, 65534);
                        // The creation time is formatted by IconStore.formatTime, then shown below
                        // the author in white at 0.8 alpha.
                        String time = icons.IconStore.formatTime(story.createdAt);
                        long faded = graphics.Colors.withAlpha(white, 0.8F);
                        material.Texts.text(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.small(font.Weight.normal, faded), composer, 0, 0, 65534);
                        // Closes the author and time column; the icons follow in the header row.
                        composer.end(true);
                        // This replace group is always opened, so the spacer and the close icon
                        // keep their slot positions whether the delete icon appears or not.
                        composer.startReplaceGroup(2009076911);
                        functions.Callback onDelete = (functions.Callback) targetValue;
                        // A null onDelete hides the delete icon; the close icon still shows.
                        if (onDelete != null) {
                            vector.VectorImage deleteIcon = icons.IconStore.delete();
                            ui.Modifier deleteModifier = androidx.compose.foundation.layout.c_2.l(modifier, 22);
                            composer.startReplaceGroup(2009080692);
                            // Rebuilt when onDelete, the story instance or onClose changes.
                            // StoryActions receives all three with the integer 4.
                            boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(story)
                                    | composer.changed(onClose);
                            Object deleteValue = composer.rememberedValue();
                            if (deleteChanged || deleteValue == empty) {
                                deleteValue = new actions.StoryActions(onDelete, story, onClose, 4);
                                composer.updateRememberedValue(deleteValue);
                            }
                            functions.Action delete = (functions.Action) deleteValue;
                            composer.end(false);
                            material.IconViews.icon(deleteIcon, "Delete",
                                    androidx.compose.foundation.a_2.e(deleteModifier, false, null, delete, 7), white, composer,
                                    3120);
                        }
                        composer.end(false);
                        // The spacer uses the same padding value as the header row, which
                        // separates the delete and close icons.
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, padding));
                        // The close icon always shows and calls onClose directly without a
                        // remembered wrapper.
                        material.IconViews.icon(vectors.SharedIcons.close(), "Close",
                                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 24),
                                false, null, onClose, 7), white, composer, 3120);
                        // Closes the header row; the caption that follows is a direct child of the
                        // box.
                        composer.end(true);
                        composer.startReplaceGroup(-433338923);
                        String storyText = story.caption;
                        // A blank caption is skipped. The caption color is parsed from
                        // story.textColor, with white as the fallback.
                        if (!text.StringChecks.isBlank(storyText)) {
                            typography.TextStyle captionStyle = TextStyles.body(bold, ColorConstants.parseColor(white, story.textColor));
                            // Without an image the caption is centered in the box; with one it
                            // sits at bottom center. 32 is applied around it, and navigation-bar
                            // padding keeps it clear of the bottom bar.
                            material.Texts.text(storyText,
                                    foundation.LayoutExtras.navigationBarsPadding(androidx.compose.foundation.layout.a_2.j(boxScope.a(
                                    modifier, text.StringChecks.isBlank(imageUrl) ? ui.Alignments.center : ui.Alignments.bottomCenter),
                                    32)), 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 0, 0, 65020);
                        }
                        composer.end(false);
                        // Closes the outer story box.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                return composeAccountSection(composerArg, changedArg);
            case 3:
                {
                    // Profile fields: an avatar row, then labelled fields for display name,
                    // username, WhatsApp number and bio. All four states must hold Strings.
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                        float gap = 16;
                        // gap is the fourth of the four values here, which puts space between the
                        // avatar row and the first label.
                        ui.Modifier avatarRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, gap, 7);
                        foundation.RowPolicy rowPolicy = foundation.Rows.measurePolicy(foundation.Arrangements.start,
                                centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        runtime.LocalMap rowLocals = composer.currentLocalMap();
                        ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer, avatarRowModifier);
                        uinode.NodeConstructor nodeConstructor = uinode.NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, rowPolicy, uinode.NodeOps.setMeasurePolicy);
                        runtime.Updater.set(composer, rowLocals, uinode.NodeOps.setLocalMap);
                        uinode.NodeSetter setKeyHash = uinode.NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), rowKey)) {
                            keys.CompositeKeys.update(rowKey, composer, rowKey, setKeyHash);
                        }
                        runtime.Updater.set(composer, rowModifier, uinode.NodeOps.setModifier);
                        app.chat.Profile profile = (app.chat.Profile) callbackValue;
                        // A null profile is accepted in this branch, and the avatar then gets ""
                        // as its URL.
                        String avatarUrl = profile != null ? profile.avatarUrl : "";
                        // The display name is read for the avatar here and read again for the
                        // field below; both reads see the same state.
                        String displayName = (String) nameValue.getValue();
                        // A blank display name falls back to the user's `getInitial()`.
                        // `descriptionState` must hold a User in this case.
                        String avatarName = text.StringChecks.isBlank(displayName)
                                ? ((app.chat.User) descriptionValue).getInitial()
                                : displayName;
                        float avatarSize = 64;
                        // The avatar is drawn at size 64 with bold text in the avatar text color.
                        widgets.Common.avatar(avatarUrl, avatarName, avatarSize, 0L, 0L, null, null,
                                TextStyles.body(font.Weight.bold, graphics.Colors.avatarText), composer, 384, 120);
                        long secondary = AppColors.textSecondary;
                        font.Weight normal = font.Weight.normal;
                        typography.TextStyle photoHintStyle = TextStyles.small(normal, secondary);
                        material.Texts.text("Profile photos are changed on the website.",
                                androidx.compose.foundation.layout.a_2.n(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, photoHintStyle, composer, 54, 0, 65532);
                        // Closes the avatar row. The labels and fields after it are emitted into
                        // the layout that invoked this branch, not into a column of their own.
                        composer.end(true);
                        widgets.Common.fieldLabel("Display name", composer, 6);
                        float smallGap = 8;
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        String nameText = (String) nameValue.getValue();
                        composer.startReplaceGroup(254126420);
                        // Unlike the create dialog, these updaters are rebuilt when their state
                        // object changes, so a new state passed in gets a fresh updater. The
                        // integers 2 to 5 differ per field.
                        boolean nameChanged = composer.changed(nameValue);
                        Object nameChangeValue = composer.rememberedValue();
                        if (nameChanged || nameChangeValue == empty) {
                            nameChangeValue = new ValueUpdater(nameValue, 2);
                            composer.updateRememberedValue(nameChangeValue);
                        }
                        functions.Callback onNameChange = (functions.Callback) nameChangeValue;
                        composer.end(false);
                        widgets.Common.textField(nameText, onNameChange, null, "Your name", false, 0, 0, false, false, null, 0.0F,
                                null, 0L, 0L, 0L, null, composer, 3072, 0, 65524);
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        widgets.Common.fieldLabel("Username", composer, 6);
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        runtime.MutableValue usernameField = (runtime.MutableValue) subjectValue;
                        String usernameText = (String) usernameField.getValue();
                        composer.startReplaceGroup(254132067);
                        boolean usernameChanged = composer.changed(usernameField);
                        Object usernameChangeValue = composer.rememberedValue();
                        if (usernameChanged || usernameChangeValue == empty) {
                            usernameChangeValue = new ValueUpdater(usernameField, 3);
                            composer.updateRememberedValue(usernameChangeValue);
                        }
                        functions.Callback onUsernameChange = (functions.Callback) usernameChangeValue;
                        composer.end(false);
                        // KeyboardPresets.username is passed for the username field, unlike the
                        // other fields.
                        widgets.Common.textField(usernameText, onUsernameChange, null, "username", false, 0, 0, false, false,
                                KeyboardPresets.username, 0.0F, null, 0L, 0L, 0L, null, composer, 805309440, 0, 65012);
                        typography.TextStyle usernameHintStyle = TextStyles.small(normal, secondary);
                        material.Texts.text("Others can find and message you by this username.",
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usernameHintStyle, composer, 54, 0, 65532);
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        widgets.Common.fieldLabel("WhatsApp number", composer, 6);
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        runtime.MutableValue phoneField = (runtime.MutableValue) targetValue;
                        String phoneText = (String) phoneField.getValue();
                        composer.startReplaceGroup(254144463);
                        boolean phoneChanged = composer.changed(phoneField);
                        Object phoneChangeValue = composer.rememberedValue();
                        if (phoneChanged || phoneChangeValue == empty) {
                            phoneChangeValue = new ValueUpdater(phoneField, 4);
                            composer.updateRememberedValue(phoneChangeValue);
                        }
                        functions.Callback onPhoneChange = (functions.Callback) phoneChangeValue;
                        composer.end(false);
                        // The phone field gets 4 in its third integer position, while the name and
                        // username fields get 0 there.
                        widgets.Common.textField(phoneText, onPhoneChange, null, "+1 555 000 0000", false, 0, 4, false, false, null,
                                0.0F, null, 0L, 0L, 0L, null, composer, 1575936, 0, 65460);
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        widgets.Common.fieldLabel("Bio", composer, 6);
                        foundation.LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        runtime.MutableValue bioField = (runtime.MutableValue) usernameValue;
                        String bioText = (String) bioField.getValue();
                        composer.startReplaceGroup(254150444);
                        boolean bioChanged = composer.changed(bioField);
                        Object bioChangeValue = composer.rememberedValue();
                        if (bioChanged || bioChangeValue == empty) {
                            bioChangeValue = new ValueUpdater(bioField, 5);
                            composer.updateRememberedValue(bioChangeValue);
                        }
                        functions.Callback onBioChange = (functions.Callback) bioChangeValue;
                        composer.end(false);
                        // The bio field, like the description field of the create dialog, gets 3
                        // and 80 where single-line fields get 0 and 0.0F.
                        widgets.Common.textField(bioText, onBioChange, null, "A short bio", false, 3, 0, false, false, null, 80,
                                null, 0L, 0L, 0L, null, composer, 224256, 6, 64452);
                    }
                    return unit;
                }
            case 4:
                {
                    // Six privacy and notification toggles, each backed by one field holding a
                    // Boolean.
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each state read here is cast to Boolean and unboxed, so a null value
                        // throws NullPointerException.
                        boolean showOnline = (Boolean) nameValue.getValue();
                        composer.startReplaceGroup(254160879);
                        // Each toggle's updater is rebuilt when its state object changes or the
                        // slot is empty. The integers 6 through 11 differ per toggle, and each
                        // updater writes to the same state its row reads.
                        boolean onlineChanged = composer.changed(nameValue);
                        Object onlineValue = composer.rememberedValue();
                        if (onlineChanged || onlineValue == empty) {
                            onlineValue = new ValueUpdater(nameValue, 6);
                            composer.updateRememberedValue(onlineValue);
                        }
                        functions.Callback onOnlineChange = (functions.Callback) onlineValue;
                        composer.end(false);
                        settings.SettingsRows.toggleRow("Show online status",
                                "Let others see when you're active. If you turn this off, you won't see when others are online either (like WhatsApp).",
                                showOnline, onOnlineChange, composer, 54);
                        // Toggle order is fixed: nameState, subjectState, target, usernameState,
                        // callback and descriptionState drive the six rows from top to bottom.
                        runtime.MutableValue directMessagesState = (runtime.MutableValue) subjectValue;
                        boolean allowDirectMessages = (Boolean) directMessagesState.getValue();
                        composer.startReplaceGroup(254164784);
                        boolean directMessagesChanged = composer.changed(directMessagesState);
                        Object directMessagesValue = composer.rememberedValue();
                        if (directMessagesChanged || directMessagesValue == empty) {
                            directMessagesValue = new ValueUpdater(directMessagesState, 7);
                            composer.updateRememberedValue(directMessagesValue);
                        }
                        functions.Callback onDirectMessagesChange = (functions.Callback) directMessagesValue;
                        composer.end(false);
                        settings.SettingsRows.toggleRow("Allow direct messages", "Let other users start a private chat with you.",
                                allowDirectMessages, onDirectMessagesChange, composer, 54);
                        runtime.MutableValue mentionsState = (runtime.MutableValue) targetValue;
                        boolean mentions = (Boolean) mentionsState.getValue();
                        composer.startReplaceGroup(254169969);
                        boolean mentionsChanged = composer.changed(mentionsState);
                        Object mentionsValue = composer.rememberedValue();
                        if (mentionsChanged || mentionsValue == empty) {
                            mentionsValue = new ValueUpdater(mentionsState, 8);
                            composer.updateRememberedValue(mentionsValue);
                        }
                        functions.Callback onMentionsChange = (functions.Callback) mentionsValue;
                        composer.end(false);
                        settings.SettingsRows.toggleRow("@mention notifications",
                                "Get notified when someone mentions @channel or @yourusername in a group or channel.",
                                mentions, onMentionsChange, composer, 54);
                        runtime.MutableValue emailState = (runtime.MutableValue) usernameValue;
                        boolean emailOnMessages = (Boolean) emailState.getValue();
                        composer.startReplaceGroup(254174992);
                        boolean emailChanged = composer.changed(emailState);
                        Object emailValue = composer.rememberedValue();
                        if (emailChanged || emailValue == empty) {
                            emailValue = new ValueUpdater(emailState, 9);
                            composer.updateRememberedValue(emailValue);
                        }
                        functions.Callback onEmailChange = (functions.Callback) emailValue;
                        composer.end(false);
                        settings.SettingsRows.toggleRow("Email me on new direct messages",
                                "Send an email to your inbox for every new direct message you receive.", emailOnMessages,
                                onEmailChange, composer, 54);
                        runtime.MutableValue digestState = (runtime.MutableValue) callbackValue;
                        boolean digest = (Boolean) digestState.getValue();
                        composer.startReplaceGroup(254180239);
                        boolean digestChanged = composer.changed(digestState);
                        Object digestValue = composer.rememberedValue();
                        if (digestChanged || digestValue == empty) {
                            digestValue = new ValueUpdater(digestState, 10);
                            composer.updateRememberedValue(digestValue);
                        }
                        functions.Callback onDigestChange = (functions.Callback) digestValue;
                        composer.end(false);
                        settings.SettingsRows.toggleRow("Daily unread-messages digest",
                                "Turn off to stop receiving the once-a-day email summarizing your unread messages.",
                                digest, onDigestChange, composer, 54);
                        runtime.MutableValue showNumberState = (runtime.MutableValue) descriptionValue;
                        boolean showNumber = (Boolean) showNumberState.getValue();
                        composer.startReplaceGroup(254184787);
                        boolean showNumberChanged = composer.changed(showNumberState);
                        Object showNumberValue = composer.rememberedValue();
                        if (showNumberChanged || showNumberValue == empty) {
                            showNumberValue = new ValueUpdater(showNumberState, 11);
                            composer.updateRememberedValue(showNumberValue);
                        }
                        functions.Callback onShowNumberChange = (functions.Callback) showNumberValue;
                        composer.end(false);
                        settings.SettingsRows.toggleRow("Show WhatsApp number",
                                "Let others find you by your number. Turn off to keep it private.", showNumber,
                                onShowNumberChange, composer, 54);
                    }
                    // Toggles emit no node of their own here, so they stack inside the caller's
                    // layout.
                    return unit;
                }
            case 5:
                return composeMemberList(composerArg, changedArg);
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Write-request bar: a notice, then one of three states, declined, pending
                        // or a button to request.
                        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                        // White on the rectangle shape, with 12 applied and navigation-bar padding
                        // last, so the bar clears the bottom system bar.
                        ui.Modifier barModifier = foundation.LayoutExtras.navigationBarsPadding(androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                graphics.Colors.white, graphics.Shapes.rectangle), 12));
                        ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                        foundation.ColumnPolicy columnPolicy = foundation.Columns.measurePolicy(foundation.Arrangements.top,
                                centerHorizontally, composer, 48);
                        int columnKey = composer.compoundKeyHash;
                        runtime.LocalMap columnLocals = composer.currentLocalMap();
                        ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, barModifier);
                        uinode.NodeConstructor nodeConstructor = uinode.NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, columnPolicy, uinode.NodeOps.setMeasurePolicy);
                        runtime.Updater.set(composer, columnLocals, uinode.NodeOps.setLocalMap);
                        uinode.NodeSetter setKeyHash = uinode.NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            keys.CompositeKeys.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        runtime.Updater.set(composer, columnModifier, uinode.NodeOps.setModifier);
                        // The notice is shown in every state of the bar.
                        material.Texts.text("Only approved writers can post in this channel.", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyDefault(null, AppColors.textSecondary, 1),
                                composer, 6, 0, 65534);
                        // callback must be a Channel and descriptionState a User. Only the user's
                        // id is read, and it is compared against both lists.
                        app.chat.Channel channel = (app.chat.Channel) callbackValue;
                        Object declined = channel.declinedWriters;
                        String userId = ((app.chat.User) descriptionValue).id;
                        // The declined list is checked first, so a user listed in both declined
                        // and pending sees the declined message. `declinedWriters` and
                        // `writeRequests` must be Lists.
                        if (((List) declined).contains(userId)) {
                            // Each outcome has its own replace group with its own key, so
                            // switching between declined, pending and the button replaces the
                            // previous content.
                            composer.startReplaceGroup(1261496207);
                            long danger = AppColors.danger;
                            typography.TextStyle declinedStyle = TextStyles.small(font.Weight.normal, danger);
                            material.Texts.text("Your request was declined.",
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, declinedStyle, composer, 54, 0, 65532);
                            composer.end(false);
                        } else if (((List) channel.writeRequests).contains(userId)) {
                            composer.startReplaceGroup(1261671605);
                            long pending = AppColors.pending;
                            typography.TextStyle pendingStyle = TextStyles.small(font.Weight.normal, pending);
                            material.Texts.text("Request sent \u2014 waiting for the owner to approve.",
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pendingStyle, composer, 54, 0, 65532);
                            composer.end(false);
                        } else {
                            // Two groups open here: the inner one holds the remembered request
                            // task and the outer one also covers the button. Both close before the
                            // column ends.
                            composer.startReplaceGroup(1149083354);
                            composer.startReplaceGroup(1149084361);
                            kotlinx.coroutines.CoroutineScope launcher = (kotlinx.coroutines.CoroutineScope) subjectValue;
                            boolean launcherChanged = composer.changedInstance(launcher);
                            app.chat.EntityRepository api = (app.chat.EntityRepository) targetValue;
                            boolean apiChanged = launcherChanged | composer.changed(api);
                            String channelId = (String) usernameValue;
                            // The scope instance, the repository and the channel id are checked
                            // with the non-short-circuit |, so each changed call runs on every
                            // pass.
                            boolean requestChanged = apiChanged | composer.changed(channelId);
                            Object requestValue = composer.rememberedValue();
                            if (requestChanged || requestValue == empty) {
                                // The TaskRunner gets the scope, the repository, the channel id,
                                // the state in nameState and the integer 10. The nameState field
                                // is read here directly rather than through the local copy.
                                requestValue = new TaskRunner(launcher, api, channelId, nameState, 10);
                                composer.updateRememberedValue(requestValue);
                            }
                            functions.Action request = (functions.Action) requestValue;
                            composer.end(false);
                            // The outlined button runs the cached task; 36 is passed as its height
                            // argument.
                            widgets.Common.outlinedButton("Request to write", request,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L,
                                    false, 36, null, null, null, 0L, null, null, composer, 1573254, 0, 8120);
                            composer.end(false);
                        }
                        // Closes the bar column in all three outcomes.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Renders the admin section chips: one chip per section from AdminNavigation.allSections
     * except the one with id "manager". A chip is highlighted when its id is in the selected list
     * and clickable only while the busy state holds false. No node is emitted here, so the chips
     * go into the caller's layout.
     */
    private final Object composeMemberList(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable sections = app.admin.AdminNavigation.allSections;
            // A new list is built on each pass, so the filter reruns on every recomposition.
            ArrayList list = new ArrayList<>();
            for (Object element : sections) {
                // The section whose id is "manager" is never offered as a chip. The comparison is
                // exact and case-sensitive. The filtered copy leaves `allSections`
                // unchanged.
                if (!((app.admin.AdminSection) element).id.equals("manager")) {
                    list.add(element);
                }
            }
            // The filter above already cast each element to AdminSection, so a foreign element
            // throws there before this loop runs.
            for (app.admin.AdminSection section : (ArrayList<app.admin.AdminSection>) list) {
                String sectionId = section.id;
                List selectedIds = (List) usernameState;
                // Membership uses List.contains, which compares with equals. A selected list of
                // ["x"] marks only the section whose id equals "x", and the check is
                // case-sensitive.
                boolean selected = selectedIds.contains(sectionId);
                font.Weight weight = font.Weight.semiBold;
                // Selected chips use white text on the accent fill; unselected chips use muted
                // text on white.
                long textColor = selected ? graphics.Colors.white : AppColors.textMuted;
                // The chip text uses 14 sp with a 20 sp line height and a semibold weight.
                long fontSize = units.TextUnits.sp(14);
                long lineHeight = units.TextUnits.sp(20);
                typography.TextStyle chipStyle = new typography.TextStyle(textColor, fontSize, weight, 0L, 0, lineHeight, 16646136);
                ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                shapes.RoundedShape shape = AppShapes.card;
                // The clip to AppShapes.card comes first, so the fill follows the card outline.
                ui.Modifier chipBackground = androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(modifier, shape),
                        selected ? AppColors.accent : graphics.Colors.white, graphics.Shapes.rectangle);
                // The border is 1 wide; it uses the accent color when selected, so a selected
                // chip's border and fill match.
                ui.Modifier bordered = decor.BorderModifiers.border(1, selected ? AppColors.accent : AppColors.border,
                        chipBackground, shape);
                runtime.MutableValue busy = nameState;
                // busy must hold a Boolean. While it is true, chips are shown but not clickable.
                boolean enabled = !(Boolean) busy.getValue();
                composer.startReplaceGroup(-1029703184);
                // The toggle handler is rebuilt when the selected list instance, the section,
                // onChange, the sink instance or memberTarget changes. busy and subjectState are
                // captured but not compared.
                boolean idsChanged = composer.changedInstance(selectedIds) | composer.changed(section);
                functions.Callback onChange = (functions.Callback) callback;
                boolean changeChanged = idsChanged | composer.changed(onChange);
                z4.e_2 sink = (z4.e_2) descriptionState;
                boolean sinkChanged = changeChanged | composer.changedInstance(sink);
                app.chat.ApiClient memberTarget = (app.chat.ApiClient) target;
                boolean anyChanged = sinkChanged | composer.changed(memberTarget);
                Object clickValue = composer.rememberedValue();
                if (anyChanged || clickValue == runtime.SlotMarkers.EMPTY) {
                    // FormActionHandler receives the selected ids, this section, the change
                    // callback, the sink, the dialog state, the busy state and the ApiClient.
                    FormActionHandler toggle = new FormActionHandler(selectedIds, section, onChange, sink,
                            (runtime.MutableValue) subjectState, busy, memberTarget);
                    composer.updateRememberedValue(toggle);
                    clickValue = toggle;
                }
                functions.Action onClick = (functions.Action) clickValue;
                composer.end(false);
                // enabled is passed alongside onClick, so the same cached handler serves the chip
                // whether or not it is currently enabled; 14 and 8 are applied around the result.
                ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered,
                        enabled, null, onClick, 6), 14, 8);
                String sectionTitle = section.label;
                // The chip is a single text element whose modifier carries its border, fill and
                // click handling.
                material.Texts.text(sectionTitle, chipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        chipStyle, composer, 0, 0, 65532);
            }
        }
        // Unit is returned both after rendering and on the skip path.
        return core.Unit.INSTANCE;
    }

    /**
     * Account-menu constructor, fixing screenIndex to 2. The session must carry non-null settings,
     * and the user supplies the name, email and role read by composeAccountSection. deleteDialog
     * is stored untyped and cast to a mutable value only when the delete action is first built.
     */
    public SettingsContent(runtime.MutableValue drawerOpen, app.chat.AuthState session, app.chat.User user,
            app.chat.screens2.Navigator controller, functions.Action onSignOut, runtime.MutableValue deleteDialog) {
        screenIndex = 2;
        nameState = drawerOpen;
        usernameState = session;
        callback = user;
        target = controller;
        descriptionState = onSignOut;
        subjectState = deleteDialog;
    }

    /**
     * Create-dialog constructor, fixing screenIndex to 0. kind selects group or channel wording.
     * creating must hold a Boolean and name a String, because the button's label and enabled state
     * read them on each pass.
     */
    public SettingsContent(String kind, functions.Function2 onCreate, functions.Action onClose, runtime.MutableValue name,
            runtime.MutableValue description, runtime.MutableValue creating) {
        screenIndex = 0;
        usernameState = kind;
        callback = onCreate;
        descriptionState = onClose;
        nameState = name;
        subjectState = description;
        target = creating;
    }

    /**
     * Admin-chips constructor, fixing screenIndex to 5. selectedIds is read with contains, busy
     * must hold a Boolean, and all six arguments are handed to the FormActionHandler of each chip.
     */
    public SettingsContent(List selectedIds, functions.Callback onChange, z4.e_2 sink, app.chat.ApiClient memberTarget,
            runtime.MutableValue busy, runtime.MutableValue dialogState) {
        screenIndex = 5;
        usernameState = selectedIds;
        callback = onChange;
        descriptionState = sink;
        target = memberTarget;
        nameState = busy;
        subjectState = dialogState;
    }

    /** The account menu of screen 2, for callers holding the app's own session types. */
    public SettingsContent(P.Z_2 drawerOpen, app.chat.AuthState session, app.chat.User user,
            app.chat.screens2.NavController controller, kotlin.jvm.functions.Function0 onSignOut, P.Z_2 deleteDialog) {
        // Fixes screenIndex to 2, the same branch as the account-menu constructor above.
        screenIndex = 2;
        // drawerOpen must be a runtime.MutableValue at run time; any other type throws
        // ClassCastException during construction.
        nameState = (runtime.MutableValue) drawerOpen;
        usernameState = session;
        callback = user;
        target = controller;
        // The value returned by k4.a_2.of is stored, and the account menu later casts it to
        // functions.Action.
        descriptionState = k4.a_2.of(onSignOut);
        // Stored as it is; the account menu casts it to runtime.MutableValue only when it first
        // builds the delete action.
        subjectState = deleteDialog;
    }

    /** The admin section chips of screen 5, for callers holding the states as runtime.MutableState. */
    public SettingsContent(List selectedIds, functions.Callback onChange, z4.e_2 sink, app.chat.ApiClient memberTarget,
            runtime.MutableState busy, runtime.MutableState dialogState) {
        // Delegates to the admin-chips constructor. Both states must also be runtime.MutableValue
        // instances at run time, or the casts throw ClassCastException before that constructor
        // runs.
        this(selectedIds, onChange, sink, memberTarget, (runtime.MutableValue) busy, (runtime.MutableValue) dialogState);
    }
}
