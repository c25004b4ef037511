/*
 * Renders one of four admin card bodies inside an AdminCard column, picked by the variant that
 * each constructor fixes: 0 an emoji entry row with an Add button and a card below it, 1 two
 * sign-up toggles with a Save button, 2 an export-to-zip action, and 3 a manager access section.
 * The six data fields have loose types and are cast inside invoke to whatever the matching
 * constructor stored, so each branch depends on that constructor having been used. Each branch
 * stores its button or toggle action in the composer's remembered slots so the action survives
 * recomposition. Actions that take the session or service objects are rebuilt whenever those
 * objects change.
 */
package app.admin2;

import app.access.AccessScreensKt;
import app.admin.broadcast.AppUtils;
import app.chat.ApiClient;
import app.chat.screens2.ChatScreens;
import app.chat.ui.ChatUi;
import app.chat2.ToggleAction;
import app.chat3.ChatUtilsKt;
import app.screens.ActionRunner;
import app.screens.AppColors;
import app.screens.ForgotPasswordContentLambda;
import app.screens.SettingsContent;
import app.screens.ValueUpdater;
import app.ui.LauncherDelegate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import font.FontHolder;
import functions.Action;
import functions.Callback;
import functions.ContentFunction;
import graphics.ColorConstants;
import graphics.ColorFilter;
import icons.NetworkClient;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ArrangementHolder;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.SpacingDp;
import layout.WeightModifier;
import material.MaterialText;
import measure.LayoutMeasurePolicy;
import modifier.AlignmentHolder;
import modifier.LayoutSizes;
import modifier.Modifier;
import modifier.ModifierFactory;
import node.ComposeNodeScope;
import node.ComposerMemo;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.NodeUpdater;
import path.PathBuilder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.ComposerUtil;
import runtime.ComposeDefaults;
import runtime.MutableState;
import session.ChatSession;
import style.TextStyleSpan;
import text.StringUtils;
import updater.ComposerUpdater;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.List;

public final class AdminCardContent3 implements ContentFunction {
    // Selects which admin card section this instance renders.
    public final int variant;
    /**
     * Coroutine session handed to every action object, and also used as a remember key so a new
     * session rebuilds the action.
     */
    public final ChatSession scope;
    /**
     * Holds an ApiClient for variants 0, 2 and 3 and a SettingsRepository for variant 1; the
     * branches cast it to match, so storing the other type fails with a ClassCastException.
     */
    public final Object settings;
    /**
     * Holds a LauncherDelegate in variant 2, a Boolean MutableState in variants 0 and 1, and a
     * List in variant 3.
     */
    public final Object state;
    /**
     * Holds a StatusHolder in variants 1 and 2, a Boolean MutableState (busy flag) in variant 0,
     * and a Callback in variant 3.
     */
    public final Object adminState;
    /**
     * Holds a String in variant 0 (the emoji field text) and a Boolean in variants 1 and 2; the
     * branch reading it casts accordingly.
     */
    public final MutableState textState;
    public final MutableState flagState;

    /**
     * Builds the export variant (2): state holds the launcher delegate and adminState holds the
     * status holder, which the export action needs.
     */
    public AdminCardContent3(MutableState mutableState, MutableState mutableState2, ApiClient apiClient, StatusHolder statusHolder, LauncherDelegate launcherDelegate, ChatSession chatSession) {
        this.variant = 2;
        this.scope = chatSession;
        this.settings = apiClient;
        this.state = launcherDelegate;
        this.adminState = statusHolder;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposerEmpty composerEmpty = ComposeDefaults.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ColumnScope AdminCard = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AdminCard, "$this$AdminCard");
                // The body runs unless the flags have bit 0 clear and bit 4 set while the composer
                // is skipping. For example, flags 16 with skipping true go to skipToGroupEnd,
                // while flags 17 or 0 always redraw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The icon is built lazily on first use and then cached in
                    // ChatUtilsKt.callIcon, so later compositions reuse the same vector.
                    ImageVector imageVector = ChatUtilsKt.callIcon;
                    if (imageVector == null) {
                        float f = 24;
                        // Declares a 24 by 24 dp icon with a 24 by 24 viewport; each path added
                        // below is filled solid black.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SentimentSatisfied", 24.0f, 24.0f, f, f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        long black = ColorConstants.black;
                        ColorFilter rightEyeFill = new ColorFilter(black);
                        ArrayList rightEye = new ArrayList(32);
                        rightEye.add(new MoveTo(15.5f, 9.5f));
                        rightEye.add(new RelativeLineTo(-1.5f, 0.0f));
                        rightEye.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        rightEye.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(imageVectorBuilder, rightEye, rightEyeFill);
                        ColorFilter leftEyeFill = new ColorFilter(black);
                        ArrayList leftEye = new ArrayList(32);
                        leftEye.add(new MoveTo(8.5f, 9.5f));
                        leftEye.add(new RelativeLineTo(-1.5f, 0.0f));
                        leftEye.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        leftEye.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(imageVectorBuilder, leftEye, leftEyeFill);
                        ColorFilter faceFill = new ColorFilter(black);
                        // The third path is built with PathBuilder rather than a raw node list,
                        // and its accumulated nodes are passed to addPath afterwards.
                        PathBuilder pathBuilder = ComposerMemo.startPath(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.48f, 0.0f, -2.75f, -0.81f, -3.45f, -2.0f);
                        pathBuilder.lineTo(6.88f, 14.0f);
                        pathBuilder.curveToRelative(0.8f, 2.05f, 2.79f, 3.5f, 5.12f, 3.5f);
                        pathBuilder.reflectiveCurveToRelative(4.32f, -1.45f, 5.12f, -3.5f);
                        pathBuilder.horizontalLineToRelative(-1.67f);
                        pathBuilder.curveToRelative(-0.7f, 1.19f, -1.97f, 2.0f, -3.45f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, faceFill);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector here is what keeps the null check above from
                        // rebuilding it on every recomposition.
                        ChatUtilsKt.callIcon = imageVector;
                    }
                    ChatComposablesKt.IconTitleRow("Reaction emojis", imageVector, null, composer, 6, 4);
                    LayoutSizes layoutSizes = LayoutSizes.INSTANCE;
                    ChatComposablesKt.PlainText(54, 0, composer, androidx.compose.foundation.layout.a_2.n(layoutSizes, 0.0f, 4, 0.0f, 12, 5), "Add emoji that members can use when reacting to channel and direct messages. Paste or type a single emoji.");
                    ArrangementHolder arrangementHolder = Arrangement.defaultArrangement;
                    // Row policy with 8 dp between children, centered vertically; the emoji field
                    // and the Add button sit side by side in this row.
                    MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(new SpacingDp(8), AlignmentHolder.centerVertically, composer, 54);
                    int keyHash = composer.compositeKeyHash;
                    ComposerScope currentCompositeKeyHash = composer.currentScope();
                    Modifier materializeModifier = ModifierFactory.materialize(composer, layoutSizes);
                    ComposeNodeScope.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.constructor;
                    // Emits the row layout node: it is created when the composer is inserting and
                    // reused otherwise. The measure policy, the current scope and the modifier are
                    // then written through the LayoutNodeSetters updaters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater nodeUpdater = LayoutNodeSetters.setMeasurePolicy;
                    ComposerUtil.set(composer, rowPolicy, nodeUpdater);
                    NodeUpdater nodeUpdater2 = LayoutNodeSetters.setDensity;
                    ComposerUtil.set(composer, currentCompositeKeyHash, nodeUpdater2);
                    NodeUpdater nodeUpdater3 = LayoutNodeSetters.setLayoutDirection;
                    // The key hash is only written when the node is new or the remembered hash
                    // differs, which avoids a redundant update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerUpdater.updateNode(keyHash, composer, keyHash, nodeUpdater3);
                    }
                    NodeUpdater nodeUpdater4 = LayoutNodeSetters.setModifier;
                    ComposerUtil.set(composer, materializeModifier, nodeUpdater4);
                    // Weight 1 makes the box take all width left after the Add button, so the
                    // button keeps its natural size.
                    Modifier weight = WeightModifier.weight(layoutSizes, 1.0f);
                    LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentHolder.centerStart, false);
                    int keyHash2 = composer.compositeKeyHash;
                    ComposerScope currentCompositeKeyHash2 = composer.currentScope();
                    Modifier materializeModifier2 = ModifierFactory.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, boxPolicy, nodeUpdater);
                    ComposerUtil.set(composer, currentCompositeKeyHash2, nodeUpdater2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerUpdater.updateNode(keyHash2, composer, keyHash2, nodeUpdater3);
                    }
                    ComposerUtil.set(composer, materializeModifier2, nodeUpdater4);
                    // In this branch textState must hold a String; the field shows it and the
                    // remembered updater writes back into it.
                    String str = (String) this.textState.getValue();
                    composer.startReplaceGroup(-535374031);
                    Object rememberedValue = composer.rememberedValue();
                    // The updater is created once with no keys, so it keeps the first textState
                    // instance it captured.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ValueUpdater(this.textState, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // The text field gets the current text, the remembered change callback and the
                    // placeholder "Paste an emoji".
                    ChatUi.textField(str, (Callback) rememberedValue, null, "Paste an emoji", false, 0, 0, false, false, null, 44, null, 0L, 0L, 0L, null, composer, 3120, 6, 64500);
                    // Closes the box node opened above; this must pair with its startNode before
                    // the row continues.
                    composer.end(true);
                    composer.startReplaceGroup(932534137);
                    // The submit action is rebuilt whenever the session or the API client changes;
                    // otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(this.scope) | composer.changed((ApiClient) this.settings);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == composerEmpty) {
                        // The submit action takes the text, the flag, and both busy/status states
                        // cast to MutableState, so variant 0 must have been built with
                        // MutableStates there.
                        rememberedValue2 = new ReactionSubmitAction(this.textState, this.flagState, this.scope, (MutableState) this.state, (MutableState) this.adminState, (ApiClient) this.settings);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.end(false);
                    // Add is enabled only when adminState is false and the text is not blank. For
                    // example, text "  " keeps it disabled, and so does any text while adminState
                    // is true.
                    ChatComposablesKt.IconActionButton("Add", (Action) rememberedValue2, !((Boolean) ((MutableState) this.adminState).getValue()).booleanValue() && !StringUtils.isBlank((String) this.textState.getValue()), NetworkClient.addIcon(), null, composer, 6, 16);
                    // Closes the row node opened for the field and the button.
                    composer.end(true);
                    // A rounded card follows the row with 12 dp top padding; its content lambda
                    // gets the flag, session, client and both states.
                    ChatUtilsKt.RoundedCardContainer(androidx.compose.foundation.layout.a_2.n(layoutSizes, 0.0f, 12, 0.0f, 0.0f, 13), ComposableLambdas.rememberComposableLambda(-1462252813, new ForgotPasswordContentLambda(this.flagState, this.scope, (ApiClient) this.settings, (MutableState) this.state, (MutableState) this.adminState), composer), composer, 54, 0);
                    break;
                } else {
                    // Nothing changed, so the composer skips this whole group.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope AdminCard2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AdminCard2, "$this$AdminCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ChatComposablesKt.IconTitleRow("Sign-up settings", null, null, composer2, 6, 6);
                    ChatComposablesKt.PlainText(54, 0, composer2, androidx.compose.foundation.layout.a_2.n(LayoutSizes.INSTANCE, 0.0f, 4, 0.0f, 12, 5), "Choose what new users must provide when creating an account.");
                    ArrangementHolder arrangementHolder2 = Arrangement.defaultArrangement;
                    // Column policy with 8 dp spacing and start alignment for the two toggle rows.
                    ColumnMeasure columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(new SpacingDp(8), AlignmentHolder.start, composer2, 6);
                    int keyHash3 = composer2.compositeKeyHash;
                    ComposerScope currentCompositeKeyHash3 = composer2.currentScope();
                    Modifier materializeModifier3 = ModifierFactory.materialize(composer2, LayoutSizes.INSTANCE);
                    ComposeNodeScope.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = LayoutNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtil.set(composer2, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
                    ComposerUtil.set(composer2, currentCompositeKeyHash3, LayoutNodeSetters.setDensity);
                    NodeUpdater nodeUpdater5 = LayoutNodeSetters.setLayoutDirection;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerUpdater.updateNode(keyHash3, composer2, keyHash3, nodeUpdater5);
                    }
                    ComposerUtil.set(composer2, materializeModifier3, LayoutNodeSetters.setModifier);
                    // Here textState holds a Boolean: the current value of the security question
                    // toggle.
                    boolean booleanValue = ((Boolean) this.textState.getValue()).booleanValue();
                    composer2.startReplaceGroup(-18636889);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        // Both toggle actions are remembered once with no keys and bound to the
                        // state objects passed in at first composition.
                        rememberedValue3 = new ToggleAction(this.textState, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.end(false);
                    ChatComposablesKt.ToggleRow("Ask security question", booleanValue, (Action) rememberedValue3, NetworkClient.questionIcon(), null, false, composer2, 390, 48);
                    boolean booleanValue2 = ((Boolean) this.flagState.getValue()).booleanValue();
                    composer2.startReplaceGroup(-18633977);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new StateResetTask(this.flagState, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.end(false);
                    ChatComposablesKt.ToggleRow("Require WhatsApp number", booleanValue2, (Action) rememberedValue4, AppUtils.getPhoneIcon(), null, false, composer2, 390, 48);
                    // Closes the column node so the Save button is laid out after it.
                    composer2.end(true);
                    // The label switches to "Saving..." while the state flag is true.
                    String str2 = ((Boolean) ((MutableState) this.state).getValue()).booleanValue() ? "Saving..." : "Save";
                    composer2.startReplaceGroup(-394539654);
                    // The save action is rebuilt when the session, repository or status holder
                    // changes.
                    boolean changed2 = composer2.changedInstance(this.scope) | composer2.changed((SettingsRepository) this.settings) | composer2.changed((StatusHolder) this.adminState);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed2 || rememberedValue5 == composerEmpty) {
                        // The save action receives both toggle states so it can persist their
                        // current values; the trailing 5 selects its save mode.
                        rememberedValue5 = new ActionRunner(this.scope, (MutableState) this.state, (SettingsRepository) this.settings, (StatusHolder) this.adminState, this.textState, this.flagState, 5);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.end(false);
                    // Save is disabled while saving is in progress, so it cannot start twice.
                    ChatComposablesKt.IconActionButton(str2, (Action) rememberedValue5, !((Boolean) ((MutableState) this.state).getValue()).booleanValue(), null, androidx.compose.foundation.layout.a_2.n(LayoutSizes.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), composer2, 24576, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope AdminCard3 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AdminCard3, "$this$AdminCard");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    FontHolder fontHolder = FontHolder.defaultFont;
                    long dangerColor = AppColors.Danger;
                    // Throws if the default font is null, before any text is drawn.
                    Intrinsics.checkNotNullParameter(fontHolder, "w");
                    // The title is drawn in the danger color at 16 sp with a 24 sp line height.
                    long fontSize = ChatUtilsKt.intToSpUnit(16);
                    long lineHeight = ChatUtilsKt.intToSpUnit(24);
                    MaterialText.text("Export all data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpan(dangerColor, fontSize, fontHolder, 0L, 0, lineHeight, 16646136), composer3, 6, 0, 65534);
                    ChatComposablesKt.PlainText(54, 0, composer3, androidx.compose.foundation.layout.a_2.l(LayoutSizes.INSTANCE, 0.0f, 6, 1), "Download a zip file containing every entity as a JSON file. Use this to back up or migrate to a clone.");
                    // textState is the exporting flag in this branch: the label reads "Exporting…"
                    // while it is true.
                    String str3 = ((Boolean) this.textState.getValue()).booleanValue() ? "Exporting…" : "Export to zip";
                    composer3.startReplaceGroup(-269684344);
                    // Any of the four inputs changing rebuilds the export action; the launcher
                    // delegate is compared by instance.
                    boolean changed3 = composer3.changedInstance(this.scope) | composer3.changed((ApiClient) this.settings) | composer3.changedInstance((LauncherDelegate) this.state) | composer3.changed((StatusHolder) this.adminState);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed3 || rememberedValue6 == composerEmpty) {
                        // The export action gets the busy flag, the second flag, the client, the
                        // status holder, the launcher delegate and the session.
                        rememberedValue6 = new ActionRunner(this.textState, this.flagState, (ApiClient) this.settings, (StatusHolder) this.adminState, (LauncherDelegate) this.state, this.scope);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    composer3.end(false);
                    // The export button is disabled while exporting, so each export must end
                    // before another can start.
                    ChatComposablesKt.IconActionButton(str3, (Action) rememberedValue6, !((Boolean) this.textState.getValue()).booleanValue(), ChatUtilsKt.getOutlinedDownloadIcon(), null, composer3, 0, 16);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Handles every variant other than 0 to 2; only the List-based constructor sets a
            // value, 3, that lands here.
            default:
                ColumnScope AdminCard4 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AdminCard4, "$this$AdminCard");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    ChatComposablesKt.IconTitleRow("Manager access", ChatScreens.shieldIcon(), null, composer4, 6, 4);
                    ChatComposablesKt.PlainText(54, 0, composer4, androidx.compose.foundation.layout.a_2.n(LayoutSizes.INSTANCE, 0.0f, 4, 0.0f, 12, 5), "Choose which sections users with the manager role can open in the admin area. Use the Administrators tab to grant a user the manager role.");
                    // The section body comes from SettingsContent, which is given the List in
                    // state and the Callback in adminState, so this branch relies on those stored
                    // types.
                    ChatUtilsKt.RoundedCardContainer(null, ComposableLambdas.rememberComposableLambda(577237806, new SettingsContent((List) this.state, (Callback) this.adminState, this.scope, (ApiClient) this.settings, this.textState, this.flagState), composer4), composer4, 48, 1);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, including the skipped ones, ends with Unit.
        return unit;
    }

    /**
     * Builds variant 3: state holds the list and adminState holds the callback used by the manager
     * access content.
     */
    public AdminCardContent3(List list, Callback callback, ChatSession chatSession, ApiClient apiClient, MutableState mutableState, MutableState mutableState2) {
        this.variant = 3;
        this.state = list;
        this.adminState = callback;
        this.scope = chatSession;
        this.settings = apiClient;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    /**
     * Builds variant 0: state and adminState are MutableStates, the second read as a Boolean that
     * disables Add while true.
     */
    public AdminCardContent3(ChatSession chatSession, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.scope = chatSession;
        this.settings = apiClient;
        this.textState = mutableState;
        this.flagState = mutableState2;
        this.state = mutableState3;
        this.adminState = mutableState4;
    }

    /**
     * Builds variant 1: settings holds the repository, and the third MutableState is the saving
     * flag stored in state.
     */
    public AdminCardContent3(ChatSession chatSession, SettingsRepository settingsRepository, StatusHolder statusHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.scope = chatSession;
        this.settings = settingsRepository;
        this.adminState = statusHolder;
        this.textState = mutableState;
        this.flagState = mutableState2;
        this.state = mutableState3;
    }
}
