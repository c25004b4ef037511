/*
 * Renders three admin screen pieces through one Compose function object, with kind choosing the
 * piece: a directory header with a Groups/Statuses filter, a card body describing one JSON entry,
 * or a chat background settings card. invoke casts scope, composer and changed to the types the
 * chosen branch needs, and payload and state are read differently in each branch. Each branch
 * builds layout nodes by hand in the same order: start the node, create or reuse it, set measure
 * policy, local scope, compound key and modifier, emit the children, then close it with
 * endGroup(true). Click handlers are kept in remembered slots so recompositions reuse them, and
 * the branches read the state object to pick labels, selections and images.
 */
package app.screens;

import android.graphics.Color;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.access.AccessScreensKt;
import app.access.DirectoryUtils;
import app.admin.broadcast.AppUtils;
import app.admin2.ChatBackgroundActions;
import app.admin2.ChatComposablesKt;
import app.admin2.StateResetTask;
import app.admin2.StateSetter;
import app.chat3.ChatUtilsKt;
import app.compose.border.BorderSpec;
import app.compose.graphics.CanvasFactory;
import app.compose.graphics.ColorConstants;
import app.compose.graphics.ColorFilter;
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
import app.compose.lazy.LazyItemScope;
import app.compose.node.ComposeNodeScope;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.LayoutNodeSetters;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerScope;
import app.compose.runtime.ComposerUtil;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposerUpdater;
import app.compose.text.TextStyleSpec;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentHolder;
import app.compose.ui.LayoutSizes;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierFactory;
import app.compose.vector.ImageVector;
import app.compose.vector.ImageVectorBuilder;
import app.compose.vector.TextStyleBuilder;
import app.fonts.FontHolder;
import app.functions.Action;
import app.functions.Callback;
import app.functions.ContentFunction;
import app.graphics.PathBuilder;
import app.icons.ChatScreens2;
import app.internal.Intrinsics;
import app.lang.UnitValue;
import app.ui.labels.SectionLabels;
import app.ui.material.MaterialText;

/**
 * One instance stands for one of the three pieces and is handed to Compose as a ContentFunction.
 * All three fields are set once in the constructor.
 */
public final class ChatAdminContent implements ContentFunction {
    /**
     * Branch selector read in invoke: 0 is the directory header, 1 the JSON entry card body, and
     * any other value the chat background card.
     */
    public final int kind;
    /**
     * A List in branch 0, whose size is the count shown; a JSONObject in branch 1; a Collection
     * that feeds the gallery callback and flow row in the default branch. Each branch casts it
     * without a check, so a mismatched type throws ClassCastException when the branch runs.
     */
    public final Object payload;
    /**
     * A MutableState in branch 0 (the selected filter string) and in the default branch (the
     * settings JSONObject); in branch 1 it is a Callback shared by both link rows.
     */
    public final Object state;

    /**
     * Arguments come in the order payload, kind, state, which differs from the field order, so
     * callers must follow this signature.
     */
    public ChatAdminContent(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Sentinel that rememberedValue returns for a slot never written; compared by identity to
        // decide when a handler must be created.
        EmptyMarker emptyValue = ComposeDefaults.Empty;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object payloadValue = this.payload;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scope;
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changed).intValue();
                    // Throws before any composition work if the item scope is null.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body is skipped only when the masked flags equal 16 (bit 0x10 set, bit
                    // 0x01 clear) and the composer reports skipping. For example, bits 16 gives 16
                    // & 0x11 = 16 and may skip, while bits 17 gives 17 and always recomposes.
                    if ((bits & 0x11) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(LayoutSizes.Default, 20, 0.0F, 2), 0.0F, 32, 0.0F, 20, 5);
                        // Top-arranged, start-aligned column that holds the heading, the count
                        // line and the tab row.
                        ColumnMeasure columnMeasure = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.Top, AlignmentHolder.Start, composer2, 0);
                        // The key hash and local scope are read before startNode, so they come
                        // from the enclosing group; they are written onto the new node just below.
                        int compoundKey = composer2.compoundKeyHash;
                        ComposerScope localScope = composer2.currentCompositionLocalScope();
                        Modifier contentModifier = ModifierFactory.materialize(composer2, padding);
                        ComposeNodeScope.Companion.getClass();
                        LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                        // Opens the column node. inserting is true on first composition, when a
                        // new node must be created, and false on recomposition, when the existing
                        // node is reused. The matching close is the second endGroup(true) at the
                        // end of this branch.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
                        ComposerUtil.setValue(composer2, columnMeasure, setMeasurePolicy);
                        NodeUpdater setDensity = LayoutNodeSetters.SetLocalScope;
                        ComposerUtil.setValue(composer2, localScope, setDensity);
                        NodeUpdater setCompoundKey = LayoutNodeSetters.SetCompoundKey;
                        // The compound key is written only on insertion or when the remembered key
                        // differs, so an unchanged key causes no node update on recomposition.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                            ComposerUpdater.applyCompoundKey(compoundKey, composer2, compoundKey, setCompoundKey);
                        }
                        NodeUpdater setModifier = LayoutNodeSetters.SetModifier;
                        ComposerUtil.setValue(composer2, contentModifier, setModifier);
                        // Heading text in the shared heading style with the Accent color; every
                        // other text parameter keeps its default.
                        MaterialText.text("Directory", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChatUi.headingStyle(FontHolder.Body, AppColors.Accent), composer2, 6, 0, 65534);
                        // The count is the payload list size, so an empty list shows 0 with the
                        // plural word.
                        int count = ((List) payloadValue).size();
                        MutableState selected = (MutableState) stateValue;
                        // The word depends on the count and the selected filter. With "status", 1
                        // gives "1 status" and 3 gives "3 statuses". Any other selection, "group"
                        // included, gives "1 group" or "3 groups".
                        MaterialText.text(count + " " + (Intrinsics.areEqual((String) selected.getValue(), "status") ? count == 1 ? "status" : "statuses" : count == 1 ? "group" : "groups"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChatUi.captionStyle(FontHolder.Title, AppColors.Muted), composer2, 0, 0, 65534);
                        Modifier paddingTop = androidx.compose.foundation.layout.a_2.n(LayoutSizes.Default, 0.0F, 12, 0.0F, 0.0F, 13);
                        // Row of the two filter tabs, 8 dp apart, under the count line.
                        MeasurePolicy rowMeasure = MeasurePolicies.rowMeasurePolicy(new SpacingDp(8), AlignmentHolder.Top, composer2, 6);
                        int compoundKey2 = composer2.compoundKeyHash;
                        ComposerScope localScope2 = composer2.currentCompositionLocalScope();
                        Modifier rowModifier = ModifierFactory.materialize(composer2, paddingTop);
                        // Nested node inside the column, closed by the first of the two
                        // endGroup(true) calls at the end of the branch.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtil.setValue(composer2, rowMeasure, setMeasurePolicy);
                        ComposerUtil.setValue(composer2, localScope2, setDensity);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey2)) {
                            ComposerUpdater.applyCompoundKey(compoundKey2, composer2, compoundKey2, setCompoundKey);
                        }
                        ComposerUtil.setValue(composer2, rowModifier, setModifier);
                        ImageVector groupIcon = ChatScreens2.groupsIcon();
                        // The Groups tab shows as selected only when the state string equals
                        // "group". A value matching neither tab leaves both tabs unselected.
                        boolean isGroup = Intrinsics.areEqual((String) selected.getValue(), "group");
                        // Each tab gets weight 1, so the two tabs split the row width equally.
                        Modifier weightModifier = WeightModifier.weight(LayoutSizes.Default, 1.0F);
                        // The replaceable group gives the Groups handler its own remembered slot,
                        // apart from the Statuses handler that follows. The two group keys must
                        // differ.
                        composer2.startReplaceableGroup(103746410);
                        boolean changedSel = composer2.changed(selected);
                        Object groupActionSlot = composer2.rememberedValue();
                        // The handler is rebuilt when the state object itself changed or the slot
                        // is still empty, so a new state instance never keeps a handler built
                        // around the old one.
                        if (changedSel || groupActionSlot == emptyValue) {
                            groupActionSlot = new BlockLambda(selected, 18);
                            composer2.updateRememberedValue(groupActionSlot);
                        }
                        Action groupAction = (Action) groupActionSlot;
                        // endGroup(false) closes only the replaceable group, not a layout node.
                        composer2.endGroup(false);
                        AccessScreensKt.filterTab("Groups", groupIcon, isGroup, weightModifier, groupAction, composer2, 6);
                        ImageVector statusIcon = DirectoryUtils.statusesIcon();
                        // The Statuses tab is selected only when the state string equals "status".
                        boolean isStatus = Intrinsics.areEqual((String) selected.getValue(), "status");
                        Modifier weight2 = WeightModifier.weight(LayoutSizes.Default, 1.0F);
                        composer2.startReplaceableGroup(103750635);
                        boolean changedStatus = composer2.changed(selected);
                        Object statusActionSlot = composer2.rememberedValue();
                        // Same rule as the Groups handler: rebuilt on a changed state object or an
                        // empty slot.
                        if (changedStatus || statusActionSlot == emptyValue) {
                            statusActionSlot = new BlockLambda(selected, 19);
                            composer2.updateRememberedValue(statusActionSlot);
                        }
                        Action statusAction = (Action) statusActionSlot;
                        composer2.endGroup(false);
                        AccessScreensKt.filterTab("Statuses", statusIcon, isStatus, weight2, statusAction, composer2, 6);
                        // Closes the tab row node, then the column node, the reverse of the two
                        // startNode calls.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changed).intValue();
                    // This branch runs as a card body, so the scope is that card's ColumnScope; a
                    // null scope throws here.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AdminCard");
                    if ((bits & 0x11) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Alignment rowAlignment = AlignmentHolder.CenterVertically;
                        // Vertically centered row that holds only the thumbnail and the title.
                        MeasurePolicy rowMeasure = MeasurePolicies.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer2, 48);
                        int compoundKey = composer2.compoundKeyHash;
                        ComposerScope localScope = composer2.currentCompositionLocalScope();
                        Modifier modifier = ModifierFactory.materialize(composer2, LayoutSizes.Default);
                        ComposeNodeScope.Companion.getClass();
                        LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtil.setValue(composer2, rowMeasure, LayoutNodeSetters.SetMeasurePolicy);
                        ComposerUtil.setValue(composer2, localScope, LayoutNodeSetters.SetLocalScope);
                        NodeUpdater setCompoundKey = LayoutNodeSetters.SetCompoundKey;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                            ComposerUpdater.applyCompoundKey(compoundKey, composer2, compoundKey, setCompoundKey);
                        }
                        ComposerUtil.setValue(composer2, modifier, LayoutNodeSetters.SetModifier);
                        // Entry data; each field below is read from it by key through jsonString.
                        JSONObject json = (JSONObject) payloadValue;
                        // A 32 dp thumbnail from the entry's image_url field.
                        ChatComposablesKt.imageThumbnail(ChatComposablesKt.jsonString("image_url", json), 32, composer2, 48);
                        // The leading space separates the title from the thumbnail in the same
                        // row.
                        String titleText = " ".concat(ChatComposablesKt.jsonString("title", json));
                        FontHolder bodyFont = FontHolder.Body;
                        long danger = AppColors.Danger;
                        // Throws if the body font holder is null, before the text style is built.
                        Intrinsics.checkNotNullParameter(bodyFont, "w");
                        long titleSize = ChatUtilsKt.sp(14);
                        long titleLineHeight = ChatUtilsKt.sp(20);
                        // The title style is built here from the Danger color, a 14 sp size and a
                        // 20 sp line height, not taken from a shared style helper.
                        MaterialText.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextStyleSpec(danger, titleSize, bodyFont, 0L, 0, titleLineHeight, 16646136), composer2, 0, 3072, 57342);
                        // The row closes here, so the URL, the two link rows and the click line
                        // are laid out in the card's column, one per line.
                        composer2.endGroup(true);
                        ChatComposablesKt.secondaryText(ChatComposablesKt.jsonString("url", json), null, 0L, composer2, 0, 6);
                        // Both link rows append the same click_code value to different path
                        // prefixes, so the two links differ only in their prefix.
                        String directoryLink = "https://community.example/d/".concat(ChatComposablesKt.jsonString("click_code", json));
                        // Here the state field is a Callback, and both link rows receive the same
                        // instance.
                        Callback linkCallback = (Callback) stateValue;
                        AppUtils.linkRow(6, composer2, "DIR", directoryLink, linkCallback);
                        AppUtils.linkRow(6, composer2, "REDIRECT", "https://community.example/g/".concat(ChatComposablesKt.jsonString("click_code", json)), linkCallback);
                        // optInt returns 0 for a missing or non-numeric key, so an entry with only
                        // "clicks": 5 shows "5 clicks · 0 dir".
                        ChatComposablesKt.secondaryText(json.optInt("clicks", 0) + " clicks \u00b7 " + json.optInt("directory_clicks", 0) + " dir", null, 0L, composer2, 0, 6);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AdminCard");
                    if ((bits & 0x11) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The icon is built once and cached in a static field. Later compositions
                        // find it non-null and skip building the path.
                        ImageVector wallpaperIcon = ChatScreens2.wallpaper;
                        if (wallpaperIcon == null) {
                            // Builder for a 24 by 24 icon; the path commands that follow give its
                            // outline.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultBlendMode = TextStyleBuilder.DefaultBlendMode;
                            ColorFilter colorFilter = new ColorFilter(ColorConstants.Black);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(4.0F, 4.0F);
                            pathBuilder.horizontalLineTo(7.0F);
                            pathBuilder.lineTo(11.0F, 2.0F);
                            pathBuilder.lineTo(4.0F, 2.0F);
                            pathBuilder.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineTo(7.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.lineTo(4.0F, 4.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0F, 13.0F);
                            pathBuilder.relativeLineTo(-4.0F, 5.0F);
                            pathBuilder.horizontalLineTo(12.0F);
                            pathBuilder.relativeLineTo(-3.0F, -4.0F);
                            pathBuilder.relativeLineTo(-2.03F, 2.71F);
                            pathBuilder.lineTo(10.0F, 13.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0F, 8.5F);
                            pathBuilder.curveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            pathBuilder.quadTo(14.0F, 7.67F, 14.0F, 8.5F);
                            pathBuilder.relativeQuadTo(0.67F, 1.5F, 1.5F, 1.5F);
                            pathBuilder.quadTo(17.0F, 9.33F, 17.0F, 8.5F);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0F, 2.0F);
                            pathBuilder.horizontalLineTo(-7.0F);
                            pathBuilder.verticalLineTo(2.0F);
                            pathBuilder.horizontalLineTo(7.0F);
                            pathBuilder.verticalLineTo(7.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.lineTo(22.0F, 4.0F);
                            pathBuilder.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0F, 20.0F);
                            pathBuilder.horizontalLineTo(-7.0F);
                            pathBuilder.verticalLineTo(2.0F);
                            pathBuilder.horizontalLineTo(7.0F);
                            pathBuilder.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineTo(-7.0F);
                            pathBuilder.horizontalLineTo(-2.0F);
                            pathBuilder.verticalLineTo(7.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.0F, 13.0F);
                            pathBuilder.lineTo(2.0F, 13.0F);
                            pathBuilder.verticalLineTo(7.0F);
                            pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineTo(7.0F);
                            pathBuilder.verticalLineTo(-2.0F);
                            pathBuilder.lineTo(4.0F, 20.0F);
                            pathBuilder.verticalLineTo(-7.0F);
                            pathBuilder.close();
                            // The finished path is added with the black fill object, then the
                            // vector is built.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, colorFilter);
                            // The built vector goes into the static cache and the local variable
                            // in one assignment, so this call and later ones use the same
                            // instance.
                            wallpaperIcon = ChatScreens2.wallpaper = builder.build();
                        }
                        // Section title with the cached icon, followed by a description with top
                        // and bottom padding.
                        ChatComposablesKt.sectionTitle("Chat background", wallpaperIcon, null, composer2, 6, 4);
                        ChatComposablesKt.description(54, 0, composer2, androidx.compose.foundation.layout.a_2.n(LayoutSizes.Default, 0.0F, 4, 0.0F, 12, 5), "Set the default background behind the community chat and direct messages.");
                        ArrangementHolder startArrangement = Arrangement.Start;
                        // Column with 10 dp between its children: subheading, image row, color
                        // row, switch row, gallery subheading, hint text, gallery picker and flow
                        // row.
                        ColumnMeasure columnMeasure = BoxMeasurePolicy.columnMeasurePolicy(new SpacingDp(10), AlignmentHolder.Start, composer2, 6);
                        int compoundKey = composer2.compoundKeyHash;
                        ComposerScope localScope = composer2.currentCompositionLocalScope();
                        Modifier modifier = ModifierFactory.materialize(composer2, LayoutSizes.Default);
                        ComposeNodeScope.Companion.getClass();
                        LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
                        ComposerUtil.setValue(composer2, columnMeasure, setMeasurePolicy);
                        NodeUpdater setDensity = LayoutNodeSetters.SetLocalScope;
                        ComposerUtil.setValue(composer2, localScope, setDensity);
                        NodeUpdater setCompoundKey = LayoutNodeSetters.SetCompoundKey;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                            ComposerUpdater.applyCompoundKey(compoundKey, composer2, compoundKey, setCompoundKey);
                        }
                        NodeUpdater setModifier = LayoutNodeSetters.SetModifier;
                        ComposerUtil.setValue(composer2, modifier, setModifier);
                        SectionLabels.subheading("Background image", composer2, 6);
                        Alignment rowAlignment = AlignmentHolder.CenterVertically;
                        // The same 8 dp spacing is used for both the image row and the color row.
                        float spacing = 8;
                        // Vertically centered row holding the preview, the upload picker and, when
                        // an image is set, the Remove button.
                        MeasurePolicy rowMeasure = MeasurePolicies.rowMeasurePolicy(new SpacingDp(spacing), rowAlignment, composer2, 54);
                        int compoundKey2 = composer2.compoundKeyHash;
                        ComposerScope localScope2 = composer2.currentCompositionLocalScope();
                        Modifier rowModifier = ModifierFactory.materialize(composer2, LayoutSizes.Default);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtil.setValue(composer2, rowMeasure, setMeasurePolicy);
                        ComposerUtil.setValue(composer2, localScope2, setDensity);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey2)) {
                            ComposerUpdater.applyCompoundKey(compoundKey2, composer2, compoundKey2, setCompoundKey);
                        }
                        ComposerUtil.setValue(composer2, rowModifier, setModifier);
                        // The state holds the whole settings JSONObject, and each control below
                        // reads its key from the current value.
                        MutableState selected = (MutableState) stateValue;
                        // A 56 dp preview of the chat_bg_image value.
                        ChatComposablesKt.imageThumbnail(ChatComposablesKt.jsonString("chat_bg_image", (JSONObject) selected.getValue()), 56, composer2, 48);
                        composer2.startReplaceableGroup(-1497284990);
                        Object uploadSlot = composer2.rememberedValue();
                        // The setter is created only when the slot is empty and is reused on every
                        // later recomposition, with no check for a changed state object.
                        if (uploadSlot == emptyValue) {
                            uploadSlot = new StateSetter(selected, 1);
                            composer2.updateRememberedValue(uploadSlot);
                        }
                        Callback uploadCallback = (Callback) uploadSlot;
                        composer2.endGroup(false);
                        ChatComposablesKt.imagePicker(null, uploadCallback, composer2, 48, 1);
                        // This outer replaceable group wraps the conditional, so the slots after
                        // it keep the same layout whether or not the Remove button is shown.
                        composer2.startReplaceableGroup(-1497283968);
                        // Remove appears only while the stored image string is non-empty.
                        if (ChatComposablesKt.jsonString("chat_bg_image", (JSONObject) selected.getValue()).length() > 0) {
                            composer2.startReplaceableGroup(-1497282078);
                            Object removeActionSlot = composer2.rememberedValue();
                            // Built once per slot, like the upload setter.
                            if (removeActionSlot == emptyValue) {
                                removeActionSlot = new StateResetTask(selected, 19);
                                composer2.updateRememberedValue(removeActionSlot);
                            }
                            Action removeAction = (Action) removeActionSlot;
                            composer2.endGroup(false);
                            ChatComposablesKt.textButton("Remove", removeAction, 0L, 0L, null, false, null, null, composer2, 54, 252);
                        }
                        composer2.endGroup(false);
                        // Closes the image row.
                        composer2.endGroup(true);
                        Alignment bottomAlignment = AlignmentHolder.Bottom;
                        // Bottom-aligned row that puts the color field and the swatch side by
                        // side.
                        MeasurePolicy spacingHolder = MeasurePolicies.rowMeasurePolicy(new SpacingDp(spacing), bottomAlignment, composer2, 54);
                        int compoundKey3 = composer2.compoundKeyHash;
                        ComposerScope localScope3 = composer2.currentCompositionLocalScope();
                        Modifier modifier3 = ModifierFactory.materialize(composer2, LayoutSizes.Default);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtil.setValue(composer2, spacingHolder, setMeasurePolicy);
                        ComposerUtil.setValue(composer2, localScope3, setDensity);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey3)) {
                            ComposerUpdater.applyCompoundKey(compoundKey3, composer2, compoundKey3, setCompoundKey);
                        }
                        ComposerUtil.setValue(composer2, modifier3, setModifier);
                        Modifier boxWeight = WeightModifier.weight(LayoutSizes.Default, 1.0F);
                        // A box with weight 1, so the color field takes the row width the swatch
                        // leaves over.
                        LayoutMeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(AlignmentHolder.TopStart, false);
                        int compoundKey4 = composer2.compoundKeyHash;
                        ComposerScope localScope4 = composer2.currentCompositionLocalScope();
                        Modifier modifier4 = ModifierFactory.materialize(composer2, boxWeight);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtil.setValue(composer2, boxMeasure, setMeasurePolicy);
                        ComposerUtil.setValue(composer2, localScope4, setDensity);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey4)) {
                            ComposerUpdater.applyCompoundKey(compoundKey4, composer2, compoundKey4, setCompoundKey);
                        }
                        ComposerUtil.setValue(composer2, modifier4, setModifier);
                        // The color field gets the state, the key chat_bg_color and the same
                        // default string the swatch falls back to below.
                        AppUtils.colorField(selected, "Background color", "chat_bg_color", "#e5ddd5", 0, composer2, 438, 8);
                        // Closes the box around the color field.
                        composer2.endGroup(true);
                        Modifier swatchModifier = AppUtils.clip(androidx.compose.foundation.layout.c_2.l(LayoutSizes.Default, 44), AppShapes.Rounded);
                        String storedColor = ChatComposablesKt.jsonString("chat_bg_color", (JSONObject) selected.getValue());
                        // An empty stored value is replaced by the default string before parsing.
                        String colorText = storedColor.length() == 0 ? "#e5ddd5" : storedColor;
                        long containerColor;
                        try {
                            // Color.parseColor throws IllegalArgumentException for text it cannot
                            // read, such as "#12", and the catch below then supplies the fixed
                            // fallback color.
                            containerColor = CanvasFactory.fromArgb(Color.parseColor(colorText));
                        } catch (Exception ignored) {
                            // Unparseable color strings fall back to the default background color
                            containerColor = CanvasFactory.fromLong(4293254613L);
                        }
                        Modifier clipped = androidx.compose.foundation.a_2.b(swatchModifier, containerColor, CanvasFactory.DefaultShape);
                        // The swatch gets a 1 dp outline in the Border color, drawn with the same
                        // rounded shape it is clipped to.
                        BoxLayout.box(BorderSpec.border(1, AppColors.Border, clipped, AppShapes.Rounded), composer2, 0);
                        // Closes the color row.
                        composer2.endGroup(true);
                        // A missing key counts as true, so customization stays on unless the
                        // setting is stored as false.
                        boolean optBoolean = ((JSONObject) selected.getValue()).optBoolean("chat_bg_user_customizable", true);
                        composer2.startReplaceableGroup(-1664749792);
                        Object allowSlot = composer2.rememberedValue();
                        // Built once when the slot is empty, then reused.
                        if (allowSlot == emptyValue) {
                            allowSlot = new StateResetTask(selected, 20);
                            composer2.updateRememberedValue(allowSlot);
                        }
                        Action allowAction = (Action) allowSlot;
                        composer2.endGroup(false);
                        // The switch reflects optBoolean, and the remembered action handles
                        // toggles.
                        ChatComposablesKt.switchRow("Allow members to customize their own", optBoolean, allowAction, null, null, false, composer2, 390, 56);
                        SectionLabels.subheading("Gallery images", composer2, 6);
                        ChatComposablesKt.secondaryText("Preset backgrounds members can pick from in their settings.", null, 0L, composer2, 6, 6);
                        composer2.startReplaceableGroup(-1664742342);
                        // changedValue compares the payload with its last value, so a different
                        // collection rebuilds the callback, which captures the payload and the
                        // state.
                        boolean changedGroups = composer2.changedValue(payloadValue);
                        Object gallerySlot = composer2.rememberedValue();
                        if (changedGroups || gallerySlot == emptyValue) {
                            gallerySlot = new ChatBackgroundActions(payloadValue, 1, selected);
                            composer2.updateRememberedValue(gallerySlot);
                        }
                        Callback galleryCallback = (Callback) gallerySlot;
                        composer2.endGroup(false);
                        // The gallery picker uses the payload-keyed callback from the slot above.
                        ChatComposablesKt.imagePicker(null, galleryCallback, composer2, 0, 1);
                        composer2.startReplaceableGroup(-1664739860);
                        // The flow row is shown only when the payload collection is non-empty; the
                        // group around it keeps slot positions the same either way.
                        if (!((Collection) payloadValue).isEmpty()) {
                            // The row content is a lambda remembered under a fixed key, wrapping a
                            // GroupDialogContent built from the payload and the state.
                            ChatUtilsKt.flowRow(null, ComposableLambdas.rememberLambda(992765839, new GroupDialogContent(payloadValue, 5, selected), composer2), composer2, 48, 1);
                        }
                        composer2.endGroup(false);
                        // Closes the settings column opened at the start of this branch.
                        composer2.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
