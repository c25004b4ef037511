/*
 * Renders an admin card for composing and sending an email that announces recently added groups.
 * invoke runs as the body of a column-scoped card. It emits a header, a day-range picker, subject
 * and intro fields, a selectable list built from the groups list, a banner toggle, a
 * preview-recipient picker and two send buttons. Every editable value lives in a MutableState
 * holder passed to the constructor and shared with the caller. Callbacks write to those holders,
 * and the next recomposition reads them back. Callbacks are cached in the composer's remembered
 * slots and rebuilt only when the values they are keyed on change.
 */
package app.admin2;

import app.compose.graphics.CanvasFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementHolder;
import app.compose.layout.BoxLayout;
import app.compose.layout.BoxMeasurePolicy;
import app.compose.layout.ColumnMeasure;
import app.compose.layout.ColumnScope;
import app.compose.layout.MeasurePolicies;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.SpacingDp;
import app.compose.layout.WeightModifier;
import app.compose.layout.internal.LayoutMeasurePolicy;
import app.compose.lambda.ComposableLambdas;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.LayoutNodeSetters;
import app.compose.runtime.ComposeDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerScope;
import app.compose.runtime.ComposerUtil;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposerUpdater;
import app.compose.ui.AlignmentHolder;
import app.compose.ui.LayoutSizes;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierFactory;
import app.fonts.FontHolder;
import app.network.NetworkClient;
import androidx.compose.ui.graphics.Shape;
import app.compose.border.BorderFactory;
import app.compose.graphics.GraphicsColors;
import app.compose.lambda.ComposableLambdaImpl;
import app.compose.layout.PaddingModifiers;
import app.compose.layout.SizeModifiers;
import app.compose.material.MaterialSwitch;
import app.compose.ui.ClickableModifiers;
import material.IconComposable;
import material.MaterialText;
import typography.TextStyle;
import app.screens.ActionDispatcher;
import app.screens.AdminUiRenderer;
import app.screens.AppColors;
import app.screens.DeferredAction;
import app.screens.SignupSettingsLambda;
import app.screens.SpacingTokens;
import app.screens.TaskRunner;
import app.screens.TextStylesKt;
import app.chat.ApiClient;
import app.chat.ui.ChatUi;
import app.admin.broadcast.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Acts as a content function that takes a column scope, a composer and change flags. One instance
 * carries all the inputs for rendering this card.
 */
public final class NewGroupsEmailCard implements ContentFunction {
    /**
     * Groups to list. The loop casts this raw list to JSONObject elements, so any other element
     * type fails with a ClassCastException during rendering.
     */
    public final ArrayList groups;
    /**
     * When true, the range button reads Custom, and a compact day-count field is emitted beside
     * it.
     */
    public final MutableState useCustomRange;
    /**
     * Day count kept as a String. Every label that mentions days compares it with "1" to choose
     * between singular and plural.
     */
    public final MutableState daysBack;
    /**
     * Open flag for the range menu. It is passed as the switch's checked value, and both cached
     * switch callbacks hold this holder.
     */
    public final MutableState customRangeOpen;
    /**
     * List of selected group id strings. The per-item highlight, the summary count and the enabled
     * state of both send buttons all read it.
     */
    public final MutableState selectedGroupIds;
    public final MutableState subject;
    public final MutableState introMessage;
    public final MutableState introButtonLabel;
    public final MutableState introButtonLink;
    public final MutableState includeHomeAdBanner;
    public final MutableState recipients;
    public final MutableState previewEmail;
    /**
     * Passed, together with api and repository, only to the preview callback. A change to any of
     * these instances rebuilds that callback.
     */
    public final StatusReporter actions;
    public final ChatSession api;
    public final ApiClient repository;
    /**
     * In-progress marker for sending. "newGroupsPreview" turns the preview button into a disabled
     * Sending… button, and "newGroups" does the same for the send-all button.
     */
    public final MutableState sendMode;
    /**
     * Handed only to the send-all callback.
     */
    public final MutableState onSent;
    /**
     * Stores references only. The holders stay shared with whoever built them, so writes made by
     * this card's callbacks are visible to the caller and the reverse.
     */
    public NewGroupsEmailCard(ArrayList groups, MutableState useCustomRange, MutableState daysBack, MutableState customRangeOpen, MutableState selectedGroupIds, MutableState subject, MutableState introMessage, MutableState introButtonLabel, MutableState introButtonLink, MutableState includeHomeAdBanner, MutableState recipients, MutableState previewEmail, StatusReporter actions, ChatSession api, ApiClient repository, MutableState sendMode, MutableState onSent) {
        this.groups = groups;
        this.useCustomRange = useCustomRange;
        this.daysBack = daysBack;
        this.customRangeOpen = customRangeOpen;
        this.selectedGroupIds = selectedGroupIds;
        this.subject = subject;
        this.introMessage = introMessage;
        this.introButtonLabel = introButtonLabel;
        this.introButtonLink = introButtonLink;
        this.includeHomeAdBanner = includeHomeAdBanner;
        this.recipients = recipients;
        this.previewEmail = previewEmail;
        this.actions = actions;
        this.api = api;
        this.repository = repository;
        this.sendMode = sendMode;
        this.onSent = onSent;
    }
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope AdminCard = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // Change flags from the caller. Only the bits in 0x11 are tested, in the skip check below.
        int intValue = ((Number) changedArg).intValue();
        // Throws before any UI is emitted if the scope is null.
        Intrinsics.checkNotNullParameter(AdminCard, "$this$AdminCard");
        // Nothing changed and the composer allows skipping this group
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            // Skipping keeps everything this body emitted on the last pass. Every start call in
            // the else branch is paired with an endGroup, so both branches leave the composer's
            // group stack balanced.
            composer.skipToGroupEnd();
        } else {
            // Header row with the card title and an icon, drawn above the outer column.
            ChatComposablesKt.IconTitleRow("New groups email", ChatUi.getNewReleasesIcon(), null, composer, 6, 4);
            LayoutSizes layoutSizes = LayoutSizes.Default;
            // Explanatory paragraph with vertical padding. layoutSizes is the base modifier that
            // most nodes below start from.
            ChatComposablesKt.PlainText(54, 0, composer, PaddingModifiers.padding(layoutSizes, 0.0f, 4, 0.0f, 12, 5), "Announce recently added groups. Pick how many days back to look, select the groups to include, and send to all users (or preview to an admin).");
            ArrangementHolder arrangementHolder = Arrangement.Start;
            // Opens the outer column with 10dp spacing. It is the parent of every control that
            // follows and is closed by the last endGroup(true) in this method.
            ColumnMeasure columnMeasurePolicy = BoxMeasurePolicy.rememberColumnMeasure(new SpacingDp(10), AlignmentHolder.columnAlignment, composer, 6);
            // The key hash and composition locals are captured before startNode, so the node
            // created or reused next receives the values for this position.
            int columnKeyHash = composer.compoundKeyHash;
            ComposerScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ModifierFactory.materialize(composer, layoutSizes);
            LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.Constructor;
            // This create-or-reuse branch repeats for every layout node here. A node is created on
            // first insertion; otherwise the node already at this position is reused, and only its
            // properties are set again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = LayoutNodeSetters.SetMeasurePolicy;
            ComposerUtil.set(composer, columnMeasurePolicy, nodeUpdater);
            NodeUpdater nodeUpdater2 = LayoutNodeSetters.SetResolvedCompositionLocals;
            ComposerUtil.set(composer, currentCompositionLocalScope, nodeUpdater2);
            NodeUpdater nodeUpdater3 = LayoutNodeSetters.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged node gets no redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerUpdater.update(columnKeyHash, composer, columnKeyHash, nodeUpdater3);
            }
            NodeUpdater nodeUpdater4 = LayoutNodeSetters.SetModifier;
            ComposerUtil.set(composer, materializedModifier, nodeUpdater4);
            // This 8 is reused as the range-row spacing, the padding inside each group row and the
            // button-row spacing.
            float spacing = 8;
            // Row for the range controls: the label, the range button with its menu, and the
            // custom day field when enabled. It is closed by the endGroup(true) after the custom
            // block.
            MeasurePolicy rowMeasurePolicy = MeasurePolicies.rememberRowMeasure(new SpacingDp(spacing), AlignmentHolder.rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materializedModifier2 = ModifierFactory.materialize(composer, layoutSizes);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, rowMeasurePolicy, nodeUpdater);
            ComposerUtil.set(composer, currentCompositionLocalScope2, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerUpdater.update(rowKeyHash, composer, rowKeyHash, nodeUpdater3);
            }
            ComposerUtil.set(composer, materializedModifier2, nodeUpdater4);
            ChatComposablesKt.StyledText("Show groups added in the last", null, 0L, composer, 6, 6);
            // Box that gives the range button and the switch with its menu content a shared
            // parent. It is closed by the endGroup(true) right after the switch.
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasure(AlignmentHolder.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materializedModifier3 = ModifierFactory.materialize(composer, layoutSizes);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, boxMeasurePolicy, nodeUpdater);
            ComposerUtil.set(composer, currentCompositionLocalScope3, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposerUpdater.update(boxKeyHash, composer, boxKeyHash, nodeUpdater3);
            }
            ComposerUtil.set(composer, materializedModifier3, nodeUpdater4);
            MutableState customRange = this.useCustomRange;
            // useCustomRange true gives "Custom", daysBack "7" gives "7 days", and daysBack "1"
            // gives "1 day". Any other string, including "01" or an empty one, gets the plural.
            String rangeLabel = ((Boolean) customRange.getValue()).booleanValue() ? "Custom" : ((String) this.daysBack.getValue()) + " day" + (!Intrinsics.areEqual((String) this.daysBack.getValue(), "1") ? "s" : "");
            // The slot starts as ComposeDefaults.Empty, so this callback is built on the first
            // pass and reused afterwards. Because no keys are checked, it keeps the holder it
            // captured on the first pass.
            composer.startReplaceGroup(1607165577);
            Object rememberedToggle = composer.rememberedValue();
            Object empty = ComposeDefaults.Empty;
            MutableState rangeMenuOpen = this.customRangeOpen;
            if (rememberedToggle == empty) {
                rememberedToggle = new StateResetTask(rangeMenuOpen, 11);
                composer.updateRememberedValue(rememberedToggle);
            }
            k4.a_2 action = (k4.a_2) rememberedToggle;
            composer.endGroup(false);
            ChatComposablesKt.StyledButton(rangeLabel, action, 0L, 0L, null, false, null, null, composer, 48, 0xfc);
            // The switch's checked value comes from the menu-open holder. It receives the dismiss
            // callback and the menu content.
            boolean menuExpanded = ((Boolean) rangeMenuOpen.getValue()).booleanValue();
            composer.startReplaceGroup(1607167754);
            Object rememberedDismiss = composer.rememberedValue();
            MutableState menuOpenState = this.customRangeOpen;
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateResetTask(menuOpenState, 14);
                composer.updateRememberedValue(rememberedDismiss);
            }
            k4.a_2 action2 = (k4.a_2) rememberedDismiss;
            composer.endGroup(false);
            // The menu content lambda gets the day, custom-range, selection and menu-open holders,
            // so choices made in the menu update the same state this card reads.
            ComposableLambdaImpl menuContent = ComposableLambdas.composableLambda(2005170624, new AdminUiRenderer(this.daysBack, this.useCustomRange, this.selectedGroupIds, menuOpenState), composer);
            MaterialSwitch.Switch(menuExpanded, action2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menuContent, composer, 48, 48);
            composer.endGroup(true);
            composer.startReplaceGroup(-1637948101);
            // A replace group wraps the optional field, so switching custom range on or off
            // inserts or removes its nodes without disturbing the nodes that follow.
            if (((Boolean) customRange.getValue()).booleanValue()) {
                // Box of fixed 72dp width holding the compact day field.
                Modifier modifierWidth = SizeModifiers.width(layoutSizes, 72);
                LayoutMeasurePolicy boxMeasurePolicy2 = BoxLayout.rememberBoxMeasure(AlignmentHolder.boxAlignment, false);
                int customBoxKeyHash = composer.compoundKeyHash;
                ComposerScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                Modifier materializedModifier4 = ModifierFactory.materialize(composer, modifierWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, boxMeasurePolicy2, nodeUpdater);
                ComposerUtil.set(composer, currentCompositionLocalScope4, nodeUpdater2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(customBoxKeyHash))) {
                    ComposerUpdater.update(customBoxKeyHash, composer, customBoxKeyHash, nodeUpdater3);
                }
                ComposerUtil.set(composer, materializedModifier4, nodeUpdater4);
                String daysValue = (String) this.daysBack.getValue();
                float fieldHeight = 36;
                TextStyle fieldStyle = TextStylesKt.textStyle(null, 0L, 3);
                composer.startReplaceGroup(1607185347);
                Object rememberedDaysChange = composer.rememberedValue();
                MutableState daysState = this.daysBack;
                MutableState customSelection = this.selectedGroupIds;
                // This cached change callback receives both the day holder and the selection
                // holder.
                if (rememberedDaysChange == empty) {
                    rememberedDaysChange = new SignupSettingsLambda(daysState, customSelection, 2);
                    composer.updateRememberedValue(rememberedDaysChange);
                }
                k4.c_2 callback = (k4.c_2) rememberedDaysChange;
                composer.endGroup(false);
                // Compact field, 36dp tall, that shows daysBack and reports edits through the
                // cached callback.
                ChatUi.compactTextField(daysValue, callback, null, null, false, 0, 3, false, false, null, fieldHeight, null, 0L, 0L, 0L, fieldStyle, composer, 1572912, 6, 31676);
                composer.endGroup(true);
                // Unit label placed after the field, inside the same range row.
                ChatComposablesKt.StyledText("days", null, 0L, composer, 6, 6);
            }
            // Closes the custom-range replace group, then the range row.
            composer.endGroup(false);
            composer.endGroup(true);
            // Each text field below follows the same steps: read the current value, fetch or
            // create its cached change callback, then emit the labelled field with its
            // placeholder.
            MutableState subjectState = this.subject;
            String subjectValue = (String) subjectState.getValue();
            composer.startReplaceGroup(-274055510);
            Object rememberedSubjectChange = composer.rememberedValue();
            if (rememberedSubjectChange == empty) {
                rememberedSubjectChange = new SettingUpdater(subjectState, 21);
                composer.updateRememberedValue(rememberedSubjectChange);
            }
            k4.c_2 callback2 = (k4.c_2) rememberedSubjectChange;
            composer.endGroup(false);
            // The placeholder is only a hint. An empty subject still disables both send buttons.
            ChatComposablesKt.LabeledTextField("Subject", subjectValue, callback2, "New groups this week", 0, 0, composer, 3462, 0x30);
            MutableState introMessageState = this.introMessage;
            String introMessageValue = (String) introMessageState.getValue();
            composer.startReplaceGroup(-274052696);
            Object rememberedMessageChange = composer.rememberedValue();
            if (rememberedMessageChange == empty) {
                rememberedMessageChange = new SettingUpdater(introMessageState, 22);
                composer.updateRememberedValue(rememberedMessageChange);
            }
            k4.c_2 callback3 = (k4.c_2) rememberedMessageChange;
            composer.endGroup(false);
            ChatComposablesKt.LabeledTextField("Intro message (optional)", introMessageValue, callback3, "Here are the newest groups added to the directory…", 3, 0, composer, 28038, 32);
            MutableState introLabelState = this.introButtonLabel;
            String introLabelValue = (String) introLabelState.getValue();
            composer.startReplaceGroup(-274048248);
            Object rememberedLabelChange = composer.rememberedValue();
            if (rememberedLabelChange == empty) {
                rememberedLabelChange = new SettingUpdater(introLabelState, 23);
                composer.updateRememberedValue(rememberedLabelChange);
            }
            k4.c_2 callback4 = (k4.c_2) rememberedLabelChange;
            composer.endGroup(false);
            ChatComposablesKt.LabeledTextField("Intro button label (optional)", introLabelValue, callback4, "Open the site", 0, 0, composer, 3462, 0x30);
            MutableState introLinkState = this.introButtonLink;
            String introLinkValue = (String) introLinkState.getValue();
            composer.startReplaceGroup(-274045658);
            Object rememberedLinkChange = composer.rememberedValue();
            if (rememberedLinkChange == empty) {
                rememberedLinkChange = new SettingUpdater(introLinkState, 19);
                composer.updateRememberedValue(rememberedLinkChange);
            }
            k4.c_2 callback5 = (k4.c_2) rememberedLinkChange;
            composer.endGroup(false);
            ChatComposablesKt.LabeledTextField("Intro button link (optional)", introLinkValue, callback5, "https://community.example", 0, 5, composer, 200070, 16);
            // Summary row laid out from the start. The weighted summary text pushes Select all and
            // Clear to the far end.
            MeasurePolicy rowMeasurePolicy2 = MeasurePolicies.rememberRowMeasure(arrangementHolder, AlignmentHolder.rowAlignment, composer, 48);
            int summaryRowKeyHash = composer.compoundKeyHash;
            ComposerScope currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
            Modifier materializedModifier5 = ModifierFactory.materialize(composer, layoutSizes);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, rowMeasurePolicy2, nodeUpdater);
            ComposerUtil.set(composer, currentCompositionLocalScope5, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(summaryRowKeyHash))) {
                ComposerUpdater.update(summaryRowKeyHash, composer, summaryRowKeyHash, nodeUpdater3);
            }
            ComposerUtil.set(composer, materializedModifier5, nodeUpdater4);
            ArrayList groupList = this.groups;
            // With 3 groups, daysBack "7" and 2 ids selected, this reads "3 groups in the last 7
            // days · 2 selected". The "^ true" negates the equality, so only "1" drops the s.
            String summary = groupList.size() + " group" + (groupList.size() == 1 ? "" : "s") + " in the last " + ((String) this.daysBack.getValue()) + " day" + (Intrinsics.areEqual((String) this.daysBack.getValue(), "1") ^ true ? "s" : "") + " · " + ((List) this.selectedGroupIds.getValue()).size() + " selected";
            Modifier modifierWeight = WeightModifier.weight(layoutSizes, 1.0f);
            ChatComposablesKt.StyledText(summary, modifierWeight, 0L, composer, 0, 4);
            FontHolder fontWeight = FontHolder.Default;
            TextStyle selectAllStyle = TextStylesKt.weightedStyle(fontWeight, AppColors.accent);
            composer.startReplaceGroup(-1637913825);
            // Keyed on the groups list. When the list changes, a new callback is built, so Select
            // all works on the current groups rather than a list captured earlier.
            boolean groupsChanged = composer.changed(groupList);
            Object rememberedSelectAll = composer.rememberedValue();
            MutableState selectedIds = this.selectedGroupIds;
            if (groupsChanged || rememberedSelectAll == empty) {
                rememberedSelectAll = new ActionDispatcher(groupList, 8, selectedIds);
                composer.updateRememberedValue(rememberedSelectAll);
            }
            k4.a_2 action3 = (k4.a_2) rememberedSelectAll;
            composer.endGroup(false);
            Modifier modifierClickable = ClickableModifiers.clickable(layoutSizes, false, null, action3, 7);
            float linkPadding = 6;
            MaterialText.Text("Select all", PaddingModifiers.padding(modifierClickable, linkPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectAllStyle, composer, 6, 0, 65532);
            TextStyle clearStyle = TextStylesKt.weightedStyle(fontWeight, AppColors.muted);
            composer.startReplaceGroup(-1637908399);
            // Clear is cached with no keys because it holds only the selection holder.
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new StateResetTask(selectedIds, 12);
                composer.updateRememberedValue(rememberedClear);
            }
            k4.a_2 action4 = (k4.a_2) rememberedClear;
            composer.endGroup(false);
            Modifier modifierClickable2 = ClickableModifiers.clickable(layoutSizes, false, null, action4, 7);
            MaterialText.Text("Clear", PaddingModifiers.padding(modifierClickable2, linkPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 6, 0, 65532);
            composer.endGroup(true);
            // The loop sits inside one replace group, so a change in the number of groups between
            // passes adds or drops rows at the end. Rows are matched by position, not by group id.
            composer.startReplaceGroup(-274022602);
            for (JSONObject group : (ArrayList<JSONObject>) groupList) {
                // A row counts as selected when its id string, read with optStringOrEmpty, is in
                // the selection list.
                boolean selected = ((List) selectedIds.getValue()).contains(ChatComposablesKt.optStringOrEmpty("id", group));
                Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(layoutSizes, 1.0f);
                Shape shape = SpacingTokens.itemShape;
                Modifier modifierApplyTint = AppUtils.applyTint(modifierFillMaxWidth, shape);
                // Selected rows get the selected border and background. Others get the normal
                // border over a transparent background.
                Modifier modifier = ClickableModifiers.background(BorderFactory.border(1, selected ? AppColors.selectedBorder : AppColors.border, modifierApplyTint, shape), selected ? AppColors.selectedBackground : GraphicsColors.Transparent, CanvasFactory.RectangleShape);
                composer.startReplaceGroup(-1637898212);
                // The toggle callback captures the selected flag by value. Without rebuilding it
                // when the flag or the group changes, a click would act on the old flag.
                boolean itemChanged = composer.changed(selected) | composer.changed(group);
                Object rememberedItemToggle = composer.rememberedValue();
                MutableState loopSelection = this.selectedGroupIds;
                if (itemChanged || rememberedItemToggle == empty) {
                    rememberedItemToggle = new ItemRemover(selected, group, loopSelection, 2);
                    composer.updateRememberedValue(rememberedItemToggle);
                }
                k4.a_2 action5 = (k4.a_2) rememberedItemToggle;
                composer.endGroup(false);
                Modifier modifierClickable3 = ClickableModifiers.clickable(modifier, false, null, action5, 7);
                // Padding of 8 inside each clickable row.
                Modifier modifierPadding = PaddingModifiers.padding(modifierClickable3, spacing);
                MeasurePolicy rowMeasurePolicy3 = MeasurePolicies.rememberRowMeasure(arrangementHolder, AlignmentHolder.rowAlignment, composer, 48);
                int itemRowKeyHash = composer.compoundKeyHash;
                ComposerScope currentCompositionLocalScope6 = composer.currentCompositionLocalScope();
                Modifier materializedModifier6 = ModifierFactory.materialize(composer, modifierPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, rowMeasurePolicy3, LayoutNodeSetters.SetMeasurePolicy);
                ComposerUtil.set(composer, currentCompositionLocalScope6, LayoutNodeSetters.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemRowKeyHash))) {
                    ComposerUpdater.update(itemRowKeyHash, composer, itemRowKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
                }
                ComposerUtil.set(composer, materializedModifier6, LayoutNodeSetters.SetModifier);
                // Thumbnail 36 units in size, loaded from the group's image_url string.
                ChatComposablesKt.RemoteImage(ChatComposablesKt.optStringOrEmpty("image_url", group), 36, composer, 48);
                // The leading space separates the title text from the thumbnail.
                String title = " ".concat(ChatComposablesKt.optStringOrEmpty("title", group));
                TextStyle titleStyle = TextStylesKt.textStyle(null, AppColors.textPrimary, 1);
                // Weight 1 lets the title take the remaining row width, leaving room for the check
                // icon at the end.
                MaterialText.Text(title, WeightModifier.weight(layoutSizes, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57340);
                composer.startReplaceGroup(1607243667);
                // The check icon sits in its own replace group, so it can appear or vanish without
                // shifting the nodes after it.
                if (selected) {
                    IconComposable.Icon(NetworkClient.checkIcon(), null, SizeModifiers.size(layoutSizes, 18), AppColors.checkTint, composer, 3504);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-274001183);
            // Shown only when the list is empty. For example, daysBack "3" gives "No groups were
            // added in the last 3 days."
            if (groupList.isEmpty()) {
                ChatComposablesKt.PlainText(0, 2, composer, null, "No groups were added in the last " + ((String) this.daysBack.getValue()) + " day" + (Intrinsics.areEqual((String) this.daysBack.getValue(), "1") ? "" : "s") + ".");
            }
            composer.endGroup(false);
            // Toggle for the home page ad banner. Its cached callback holds only the banner
            // holder.
            MutableState bannerState = this.includeHomeAdBanner;
            boolean includeBanner = ((Boolean) bannerState.getValue()).booleanValue();
            composer.startReplaceGroup(-273995566);
            Object rememberedBannerToggle = composer.rememberedValue();
            if (rememberedBannerToggle == empty) {
                rememberedBannerToggle = new StateResetTask(bannerState, 13);
                composer.updateRememberedValue(rememberedBannerToggle);
            }
            k4.a_2 action6 = (k4.a_2) rememberedBannerToggle;
            composer.endGroup(false);
            ChatComposablesKt.ToggleRow("Include the home page ad banner", includeBanner, action6, null, null, false, composer, 390, 56);
            ChatUi.label("Send a preview to an admin", composer, 6);
            // The picker lists the recipients holder's current value and writes the chosen address
            // into the preview email holder through the cached callback.
            List list = (List) this.recipients.getValue();
            MutableState previewEmailState = this.previewEmail;
            String previewEmailValue = (String) previewEmailState.getValue();
            composer.startReplaceGroup(-273991928);
            Object rememberedEmailChange = composer.rememberedValue();
            if (rememberedEmailChange == empty) {
                rememberedEmailChange = new SettingUpdater(previewEmailState, 20);
                composer.updateRememberedValue(rememberedEmailChange);
            }
            k4.c_2 callback6 = (k4.c_2) rememberedEmailChange;
            composer.endGroup(false);
            AppUtils.AdminPickerScreen(384, composer, previewEmailValue, list, callback6);
            ArrangementHolder arrangementHolder2 = Arrangement.Start;
            // Button row with 8dp spacing, using its own alignment. It is closed by the first of
            // the final two endGroup(true) calls.
            MeasurePolicy rowMeasurePolicy4 = MeasurePolicies.rememberRowMeasure(new SpacingDp(spacing), AlignmentHolder.buttonRowAlignment, composer, 6);
            int buttonRowKeyHash = composer.compoundKeyHash;
            ComposerScope currentCompositionLocalScope7 = composer.currentCompositionLocalScope();
            Modifier materializedModifier7 = ModifierFactory.materialize(composer, layoutSizes);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, rowMeasurePolicy4, LayoutNodeSetters.SetMeasurePolicy);
            ComposerUtil.set(composer, currentCompositionLocalScope7, LayoutNodeSetters.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                ComposerUpdater.update(buttonRowKeyHash, composer, buttonRowKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
            }
            ComposerUtil.set(composer, materializedModifier7, LayoutNodeSetters.SetModifier);
            String previewLabel = Intrinsics.areEqual((String) this.sendMode.getValue(), "newGroupsPreview") ? "Sending…" : "Send preview";
            composer.startReplaceGroup(-1637868438);
            // Rebuilt when the groups list, the actions or repository instance, or the api
            // changes. The other inputs go in as holders rather than values, so the callback is
            // given the holders themselves, not their current values.
            boolean previewChanged = composer.changed(groupList) | composer.changedInstance(this.actions);
            ChatSession chatSession = this.api;
            boolean previewChangedWithApi = previewChanged | composer.changed(chatSession);
            ApiClient apiClient = this.repository;
            boolean previewChangedAll = previewChangedWithApi | composer.changedInstance(apiClient);
            Object rememberedPreview = composer.rememberedValue();
            if (previewChangedAll || rememberedPreview == empty) {
                rememberedPreview = new DeferredAction(groupList, this.actions, (z4.e_2) chatSession, selectedIds, subjectState, previewEmailState, this.sendMode, introMessageState, introLabelState, introLinkState, bannerState, apiClient);
                composer.updateRememberedValue(rememberedPreview);
            }
            k4.a_2 action7 = (k4.a_2) rememberedPreview;
            composer.endGroup(false);
            // Enabled only when no preview is being sent, the subject is non-empty, at least one
            // group is selected and a preview email is set. For example, a subject with 2 selected
            // ids but an empty email leaves the button disabled.
            ChatComposablesKt.StyledButton(previewLabel, action7, 0L, 0L, null, !Intrinsics.areEqual((String) this.sendMode.getValue(), "newGroupsPreview") && ((String) subjectState.getValue()).length() > 0 && !((List) selectedIds.getValue()).isEmpty() && ((String) previewEmailState.getValue()).length() > 0, null, null, composer, 0, 220);
            String sendAllLabel = Intrinsics.areEqual((String) this.sendMode.getValue(), "newGroups") ? "Sending…" : "Send to all users";
            composer.startReplaceGroup(-1637860969);
            boolean sendAllChanged = composer.changed(groupList);
            Object rememberedSendAll = composer.rememberedValue();
            if (sendAllChanged || rememberedSendAll == empty) {
                // Keyed only on the groups list. It gets the selection and subject holders plus
                // onSent.
                rememberedSendAll = new TaskRunner(groupList, selectedIds, subjectState, this.onSent, 5);
                composer.updateRememberedValue(rememberedSendAll);
            }
            k4.a_2 action8 = (k4.a_2) rememberedSendAll;
            composer.endGroup(false);
            // Enabled only when no send-all is in progress, the subject is non-empty and the
            // selection is non-empty. Unlike the preview button, it does not need a preview email.
            ChatComposablesKt.ActionButton(sendAllLabel, action8, (Intrinsics.areEqual((String) this.sendMode.getValue(), "newGroups") || ((String) subjectState.getValue()).length() <= 0 || ((List) selectedIds.getValue()).isEmpty()) ? false : true, null, composer, 0, 8);
            // Closes the button row, then the outer column opened near the top.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returns Unit on both the skip path and the render path.
        return Unit.INSTANCE;
    }
}
