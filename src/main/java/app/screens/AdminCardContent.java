/*
 * Supplies the body of two composable slots, chosen by kind. Kind 0 is built from a SiteSetting,
 * two mutable strings, a list and a HomeState, and renders a lazy-list item holding the group
 * directory header. Kind 1 is built from a channel JSONObject, a ChatSession, a StatusHolder, an
 * ApiClient and a mutable state, and renders an admin card: a row with the icon and a text column,
 * then a row of Approve and Decline buttons. The Object fields data, ownerState, approvals and
 * callbacks are shared by both kinds and cast in invoke, so each field's type depends on which
 * constructor ran. Each branch skips when its changed flags allow, and caches its callbacks in
 * remembered slots keyed on the objects they capture.
 */
package app.screens;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.access.DirectoryUtils;
import app.admin.broadcast.AppUtils;
import app.admin2.ChannelStatusAction;
import app.admin2.ChatComposablesKt;
import app.admin2.StatusHolder;
import app.chat.ApiClient;
import app.chat.SiteSetting;
import app.chat.screens2.ChatScreens;
import kotlin.Unit;
import font.FontHolder;
import functions.Action;
import functions.Callback;
import functions.ContentFunction;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layout.Arrangement;
import layout.ArrangementHolder;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.SpacingDp;
import layout.WeightModifier;
import lazy.LazyItemScope;
import material.IconComposable;
import material.MaterialText;
import network.NetworkClient;
import node.ComposeNodeScope;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.NodeUpdater;
import org.json.JSONObject;
import response.ResponseUnwrapper;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.ComposerUtil;
import runtime.MutableState;
import sessions.ChatSession;
import text.TextStyle;
import ui.Alignment;
import ui.AlignmentHolder;
import ui.LayoutSizes;
import ui.Modifier;
import ui.ModifierFactory;
import units.TextUnits;
import updates.ComposerUpdater;
import vector.ImageVector;

public final class AdminCardContent implements ContentFunction {
    /**
     * Set to 0 by the SiteSetting constructor and to 1 by the JSONObject constructor. The switch
     * in invoke treats any value other than 0 as the admin card.
     */
    public final int kind;
    /**
     * For kind 0, the string the header shows and updates through the first callback. For kind 1,
     * it is handed to both ChannelStatusAction instances.
     */
    public final MutableState state;
    /**
     * Holds a SiteSetting for kind 0 and the channel JSONObject for kind 1.
     */
    public final Object data;
    /**
     * Holds the second MutableState for kind 0 and the ChatSession for kind 1.
     */
    public final Object ownerState;
    /**
     * Holds the List passed to the header for kind 0 and the StatusHolder for kind 1.
     */
    public final Object approvals;
    /**
     * Holds the HomeState for kind 0 and the ApiClient for kind 1.
     */
    public final Object callbacks;

    public AdminCardContent(SiteSetting siteSetting, MutableState mutableState, MutableState mutableState2, List list, HomeState homeState) {
        this.kind = 0;
        this.data = siteSetting;
        this.state = mutableState;
        this.ownerState = mutableState2;
        this.approvals = list;
        this.callbacks = homeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The branch skips only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. Flags of 16 or 18 can skip, while 0 or 17 always recompose.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string values are read here during composition, and those reads are what
                    // ties this item to later changes in the two states.
                    MutableState mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    // A fixed group key gives the remembered callback a stable slot. The
                    // ValueUpdater is rebuilt only when the state object itself differs or the
                    // slot is still empty, so the header keeps receiving the same Callback across
                    // recompositions.
                    composer.startGroup(2109334344);
                    boolean stateChanged = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposeDefaults.Empty;
                    if (stateChanged || rememberedValue == composerEmpty) {
                        rememberedValue = new ValueUpdater(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer.endGroup(false);
                    MutableState mutableState2 = (MutableState) this.ownerState;
                    String str2 = (String) mutableState2.getValue();
                    // This is a separate group key from the first, so the owner callback lives in
                    // its own slot and is never confused with the first one.
                    composer.startGroup(2109335179);
                    boolean ownerChanged = composer.changed(mutableState2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (ownerChanged || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ValueUpdater(mutableState2, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Callback callback2 = (Callback) rememberedValue2;
                    composer.endGroup(false);
                    // The flag passed to the header is the inverse of isAuthenticated, so it is
                    // true for a user who is not signed in. The values are read at composition
                    // time.
                    DirectoryUtils.groupDirectoryHeader((SiteSetting) this.data, str, callback, str2, callback2, (List) this.approvals, !((HomeState) this.callbacks).isAuthenticated, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AdminCard");
                // This is the same skip test as kind 0, applied to the card's column scope.
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrangementHolder arrangementHolder = Arrangement.INSTANCE;
                    SpacingDp spacingDp = new SpacingDp(10);
                    LayoutSizes layoutSizes = LayoutSizes.INSTANCE;
                    Alignment alignment = AlignmentHolder.CenterVertically;
                    // The outer row spaces its children 10 dp apart and centres them vertically.
                    // It holds the status banner and the weighted text column.
                    MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(spacingDp, alignment, composer2, 6);
                    int rowKeyHash = composer2.compositeKeyHash;
                    ComposerScope compositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier rowModifier = ModifierFactory.materialize(composer2, layoutSizes);
                    ComposeNodeScope.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.Constructor;
                    // Every node here follows the same order: start a reusable node, create it
                    // when inserting or reuse the existing one, then set the measure policy, the
                    // composition locals, the composite key hash and the modifier. Skipping a step
                    // would leave that node using the previous value from its slot.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater nodeUpdater = LayoutNodeSetters.SetMeasurePolicy;
                    ComposerUtil.set(composer2, rowPolicy, nodeUpdater);
                    NodeUpdater nodeUpdater2 = LayoutNodeSetters.SetDensity;
                    ComposerUtil.set(composer2, compositionLocalScope, nodeUpdater2);
                    NodeUpdater nodeUpdater3 = LayoutNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals it, so an unchanged node is not updated again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerUpdater.updateCompositeKey(rowKeyHash, composer2, rowKeyHash, nodeUpdater3);
                    }
                    NodeUpdater nodeUpdater4 = LayoutNodeSetters.SetModifier;
                    ComposerUtil.set(composer2, rowModifier, nodeUpdater4);
                    // The same JSON object supplies the icon URL, name, type, description and
                    // owner fields below, and it is also a key of both action caches.
                    JSONObject jSONObject = (JSONObject) this.data;
                    ChatScreens.InlineStatusBanner(ChatComposablesKt.optStringOrEmpty("icon_url", jSONObject), composer2, 0);
                    // A weight of 1 lets the text column take all the width the row has left after
                    // the banner and the 10 dp gap.
                    Modifier weightModifier = WeightModifier.weight(layoutSizes, 1.0f);
                    // The column centres its children in both directions inside the weighted
                    // space.
                    ColumnMeasure columnPolicy = BoxMeasurePolicy.columnMeasure(Arrangement.Center, AlignmentHolder.Center, composer2, 0);
                    int columnKeyHash = composer2.compositeKeyHash;
                    ComposerScope compositionLocalScope2 = composer2.currentCompositionLocalScope();
                    Modifier columnModifier = ModifierFactory.materialize(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtil.set(composer2, columnPolicy, nodeUpdater);
                    ComposerUtil.set(composer2, compositionLocalScope2, nodeUpdater2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerUpdater.updateCompositeKey(columnKeyHash, composer2, columnKeyHash, nodeUpdater3);
                    }
                    ComposerUtil.set(composer2, columnModifier, nodeUpdater4);
                    Alignment alignment2 = AlignmentHolder.Top;
                    // The title row aligns the name and the optional lock icon to their top edges.
                    MeasurePolicy titleRowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE, alignment2, composer2, 48);
                    int titleRowKeyHash = composer2.compositeKeyHash;
                    ComposerScope compositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier titleRowModifier = ModifierFactory.materialize(composer2, layoutSizes);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtil.set(composer2, titleRowPolicy, nodeUpdater);
                    ComposerUtil.set(composer2, compositionLocalScope3, nodeUpdater2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                        ComposerUpdater.updateCompositeKey(titleRowKeyHash, composer2, titleRowKeyHash, nodeUpdater3);
                    }
                    ComposerUtil.set(composer2, titleRowModifier, nodeUpdater4);
                    // The name is drawn at 14 sp with a 20 sp line height in the Danger colour,
                    // using the default font weight.
                    String name = ChatComposablesKt.optStringOrEmpty("name", jSONObject);
                    FontHolder fontWeight = FontHolder.Default;
                    long nameColor = AppColors.Danger;
                    Intrinsics.checkNotNullParameter(fontWeight, "w");
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.sp(20);
                    MaterialText.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(nameColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136), composer2, 0, 0, 65534);
                    // This group is opened even when no lock is drawn, so the slot table keeps the
                    // same shape whether or not the type matches.
                    composer2.startGroup(-1896294710);
                    // The match is exact and case-sensitive, so only the value "manager_only"
                    // shows the lock icon.
                    if (ChatComposablesKt.optStringOrEmpty("type", jSONObject).equals("manager_only")) {
                        ImageVector lockIcon = AppUtils.getLockIcon();
                        long tint = AppColors.SecondaryContainer;
                        IconComposable.render(lockIcon, null, c_2.l(a_2.n(layoutSizes, 4, 0.0f, 0.0f, 0.0f, 14), 14), tint, composer2, 3504);
                    }
                    composer2.endGroup(false);
                    // This closes the title row node. The two endGroup(true) calls further down
                    // close the text column and then the outer row, which makes the button row a
                    // sibling placed below them in the card's column.
                    composer2.endGroup(true);
                    String optStringOrEmpty = ChatComposablesKt.optStringOrEmpty("description", jSONObject);
                    // A missing or empty description is replaced, so the description line is never
                    // blank.
                    if (optStringOrEmpty.length() == 0) {
                        optStringOrEmpty = "No description";
                    }
                    ChatComposablesKt.StyledText(optStringOrEmpty, null, 0L, composer2, 0, 6);
                    String optStringOrEmpty2 = ChatComposablesKt.optStringOrEmpty("owner_email", jSONObject);
                    // When owner_email is empty, the text falls back to created_by_id. If both are
                    // empty, the line reads "from " with nothing after it.
                    if (optStringOrEmpty2.length() == 0) {
                        optStringOrEmpty2 = ChatComposablesKt.optStringOrEmpty("created_by_id", jSONObject);
                    }
                    ChatComposablesKt.StyledText("from ".concat(optStringOrEmpty2), null, AppColors.SecondaryContainer, composer2, 384, 2);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    Modifier actionsPadding = a_2.n(layoutSizes, 0.0f, 8, 0.0f, 0.0f, 13);
                    // The button row spaces its buttons 8 dp apart and centres them vertically.
                    MeasurePolicy actionsPolicy = MeasurePolicies.rowMeasurePolicy(new SpacingDp(8), alignment, composer2, 6);
                    int actionsKeyHash = composer2.compositeKeyHash;
                    ComposerScope compositionLocalScope4 = composer2.currentCompositionLocalScope();
                    Modifier actionsModifier = ModifierFactory.materialize(composer2, actionsPadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtil.set(composer2, actionsPolicy, nodeUpdater);
                    ComposerUtil.set(composer2, compositionLocalScope4, nodeUpdater2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                        ComposerUpdater.updateCompositeKey(actionsKeyHash, composer2, actionsKeyHash, nodeUpdater3);
                    }
                    ComposerUtil.set(composer2, actionsModifier, nodeUpdater4);
                    composer2.startGroup(2036466611);
                    // The Approve action is rebuilt when the session, holder, client or JSON
                    // object changes, so it never holds outdated references. The state field is
                    // captured without being a key; it is final, so it stays the same for the life
                    // of this instance.
                    boolean approveChanged = composer2.changedInstance((ChatSession) this.ownerState) | composer2.changed((StatusHolder) this.approvals) | composer2.changed((ApiClient) this.callbacks) | composer2.changedInstance(jSONObject);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (approveChanged || rememberedValue3 == ComposeDefaults.Empty) {
                        // The trailing 0 here and the 1 passed for Decline are the only difference
                        // between the two actions built.
                        rememberedValue3 = new ChannelStatusAction(jSONObject, (ChatSession) this.ownerState, (StatusHolder) this.approvals, (ApiClient) this.callbacks, this.state, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    ChatComposablesKt.IconActionButton("Approve", (Action) rememberedValue3, false, NetworkClient.getIcon(), null, composer2, 6, 20);
                    // This uses the same keys as the Approve group, spelled out through locals.
                    // The distinct group key keeps the Decline action in its own remembered slot.
                    composer2.startGroup(2036470419);
                    ChatSession session = (ChatSession) this.ownerState;
                    boolean sessionChanged = composer2.changedInstance(session);
                    StatusHolder statusHolder = (StatusHolder) this.approvals;
                    boolean holderChanged = sessionChanged | composer2.changed(statusHolder);
                    ApiClient callbacks = (ApiClient) this.callbacks;
                    boolean declineChanged = holderChanged | composer2.changed(callbacks) | composer2.changedInstance(jSONObject);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (declineChanged || rememberedValue4 == ComposeDefaults.Empty) {
                        rememberedValue4 = new ChannelStatusAction(jSONObject, session, statusHolder, callbacks, this.state, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endGroup(false);
                    // TextActionButton takes its flag integers before the composer and the label,
                    // unlike IconActionButton above. The trailing false matches the false given to
                    // Approve.
                    ChatComposablesKt.TextActionButton(6, 4, composer2, "Decline", (Action) rememberedValue4, ResponseUnwrapper.getIcon(), false);
                    // This closes the button row, which ends the card body.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the typed card inputs in the shared Object fields that invoke casts back when kind is
     * 1.
     */
    public AdminCardContent(JSONObject jSONObject, ChatSession chatSession, StatusHolder statusHolder, ApiClient apiClient, MutableState mutableState) {
        this.kind = 1;
        this.data = jSONObject;
        this.ownerState = chatSession;
        this.approvals = statusHolder;
        this.callbacks = apiClient;
        this.state = mutableState;
    }

    /** The kind 0 header for states held under their renamed name. */
    public AdminCardContent(SiteSetting siteSetting, P.MutableState mutableState, P.MutableState mutableState2, List list, HomeState homeState) {
        this(siteSetting, (MutableState) mutableState, (MutableState) mutableState2, list, homeState);
    }
}
