/*
 * Composable slot lambda whose kind chooses what it draws from data. Kind 0 lays out six code
 * boxes for the String in data. Kinds 1 and 2 emit a lazy-list item from an AppViewModel or a
 * SiteSetting, kind 3 runs a stored composable lambda in a FlowRow scope, and any other kind shows
 * an empty-conversation message chosen by a ChatViewModel. data must have the type its kind
 * expects, or the cast throws ClassCastException. Every branch null-checks its first argument and
 * skips its body when the flags and composer allow.
 */
package app.screens;

import app.chat.SiteSetting;
import app.chat3.ChatUtilsKt;
import app.chat2.ChatViewModel;
import app.access.DirectoryUtils;

public final class SlotContent implements functions.ContentFunction {
    public final int kind;
    /**
     * Its runtime type depends on kind: String, AppViewModel, SiteSetting, ComposableLambda or
     * ChatViewModel.
     */
    public final Object data;

    public SlotContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                functions.Function2 content = (functions.Function2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                internal.Checks.checkParameterNotNull(content, "it");
                // Runs the body unless bit 16 is set, bit 1 is clear and the composer may skip.
                // For example, flags 16 while skipping goes to skipToGroupEnd, but flags 17 always
                // composes.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    ui.LayoutSizes layoutSizes = ui.LayoutSizes.Default;
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f);
                    layout.RowMeasurePolicy rowPolicy = layout.MeasurePolicies.row(layout.Arrangement.spaced, ui.Alignments.top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.ComposerScope localMap = composer.currentLocalMap();
                    ui.Modifier materialized = ui.ModifierFactory.materialize(composer, rowModifier);
                    node.ComposeNodeScope.INSTANCE.getClass();
                    node.LayoutNodeFactory nodeFactory = node.LayoutNodeSetters.constructor;
                    // The row node opened here is closed by the last end(true), and the six box
                    // nodes are its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtil.set(composer, rowPolicy, node.LayoutNodeSetters.setMeasurePolicy);
                    runtime.ComposerUtil.set(composer, localMap, node.LayoutNodeSetters.setLocalMap);
                    node.NodeUpdater hashUpdater = node.LayoutNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        compose.NodeHashes.applyCompositeKeyHash(keyHash, composer, keyHash, hashUpdater);
                    }
                    runtime.ComposerUtil.set(composer, materialized, node.LayoutNodeSetters.setModifier);
                    // This group wraps the loop and is closed by end(false) after the sixth box.
                    composer.startReplaceGroup(1964929398);
                    // Six code boxes; the box at the next input position is highlighted
                    for (int i = 0; i < 6; i++) {
                        ui.Modifier boxSize = androidx.compose.foundation.layout.c_2.l(layoutSizes, 40);
                        String code = (String) this.data;
                        // Example: code "123" has length 3, so box 3 gets the textPrimary border
                        // and the others get surface. With six or more characters no index
                        // matches, and no box is highlighted.
                        long borderColor = i == code.length() ? AppColors.textPrimary : AppColors.surface;
                        // Boxes 0 and 5 use the default shape, and boxes 1 to 4 use rounded(0).
                        ui.Modifier boxModifier = borders.Borders.border(1, borderColor, boxSize, i != 0 && i != 5 ? shape.Shapes.rounded(0) : SpacingTokens.defaultShape);
                        measure.MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        runtime.ComposerScope boxLocalMap = composer.currentLocalMap();
                        ui.Modifier boxMaterialized = ui.ModifierFactory.materialize(composer, boxModifier);
                        node.ComposeNodeScope.INSTANCE.getClass();
                        node.LayoutNodeFactory boxNodeFactory = node.LayoutNodeSetters.constructor;
                        // Each box is its own layout node, created on insertion and reused on
                        // recomposition. end(true) closes it at the end of the iteration.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUtil.set(composer, boxPolicy, node.LayoutNodeSetters.setMeasurePolicy);
                        runtime.ComposerUtil.set(composer, boxLocalMap, node.LayoutNodeSetters.setLocalMap);
                        node.NodeUpdater boxHashUpdater = node.LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            compose.NodeHashes.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxHashUpdater);
                        }
                        runtime.ComposerUtil.set(composer, boxMaterialized, node.LayoutNodeSetters.setModifier);
                        Character character;
                        // Guards the lookup so boxes past the end of code get no character;
                        // characters beyond the sixth are never displayed.
                        if (i >= 0 && i < code.length()) {
                            character = code.charAt(i);
                        } else {
                            character = null;
                        }
                        String digit;
                        // An empty box still gets a text call, with the empty string, so every
                        // iteration emits the same structure.
                        if (character == null || (digit = character.toString()) == null) {
                            digit = "";
                        }
                        font.FontHolder fontHolder = font.FontHolder.bold;
                        // Each character is drawn in textPrimary and bold, with the sp(18) and
                        // sp(28) values in its style.
                        material.MaterialText.text(digit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new text.TextStyle(AppColors.textPrimary, ChatUtilsKt.sp(18), fontHolder, 0L, 0, ChatUtilsKt.sp(28), 16646136), composer, 0, 0, 65534);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the row node opened before the loop.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 1:
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                internal.Checks.checkParameterNotNull(itemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // Emits the navigation header for the AppViewModel in data as a single lazy
                    // item.
                    DirectoryUtils.navigationHeader((viewmodel.AppViewModel) this.data, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 2:
                lazy.LazyItemScope itemScope2 = (lazy.LazyItemScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                internal.Checks.checkParameterNotNull(itemScope2, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    // Emits the item for the SiteSetting in data.
                    DirectoryUtils.siteSettingItem((SiteSetting) this.data, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 3:
                layout.FlowRowScope flowScope = (layout.FlowRowScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                internal.Checks.checkParameterNotNull(flowScope, "$this$FlowRow");
                // Invokes the stored lambda with this composer and flags 0.
                if ((flags4 & 17) != 16 || !composer4.isSkipping()) {
                    ((lambdas.ComposableLambda) this.data).invoke(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                lazy.LazyItemScope itemScope3 = (lazy.LazyItemScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                internal.Checks.checkParameterNotNull(itemScope3, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.isSkipping()) {
                    String message;
                    // showGreeting true gives the short "Say hello" prompt; false gives the
                    // empty-history message.
                    if (((ChatViewModel) this.data).showGreeting) {
                        message = "Say hello 👋";
                    } else {
                        message = "No messages yet. Start the conversation.";
                    }
                    long mutedColor = AppColors.textMuted;
                    // The message is drawn in textMuted with the body style; 48 is passed as its
                    // flags.
                    material.MaterialText.text(message, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ui.LayoutSizes.Default, 1.0f), 0.0f, 64, 1), 0L, 0L, null, null, null, 0L, null, new paragraph.TextAlignment(3), 0L, 0, false, 0, 0, null, TextStylesKt.bodyStyleOrDefault(null, mutedColor, 1), composer5, 48, 0, 65020);
                } else {
                    composer5.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
