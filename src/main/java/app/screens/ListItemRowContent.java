/*
 * Emits one chat row of a lazy list for the Channel at the given index. The row shows an unseen
 * count computed from the current user id, selections and formatter, and has a click action
 * remembered across recompositions. items is kept as an Object and cast back to List at each
 * lookup. Kind 0 builds ItemClickAction kind 1 and any other kind builds kind 2; apart from that
 * and the group keys, both branches are the same.
 */
package app.screens;

import app.chat.Channel;
import app.chat.Overview;
import java.util.HashMap;
import java.util.List;

public final class ListItemRowContent extends internal.LambdaBase implements functions.Function4 {
    public final int kind;
    /**
     * Holds the List given to the constructor; because it is typed Object, each access casts it.
     */
    public final Object items;
    public final app.chat.screens2.Navigator viewModel;
    public final String currentUserId;
    public final HashMap selections;
    public final Overview formatter;

    public ListItemRowContent(List items, app.chat.screens2.Navigator viewModel, String currentUserId, HashMap selections, Overview formatter, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.currentUserId = currentUserId;
        this.selections = selections;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // If the caller has not settled the scope's change bits (mask 6), records 4 if it
                // changed and 2 if not. The index uses mask 48 with 32 and 16 in the same way.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Runs the body unless the masked flags are exactly 146 and the composer is
                // skipping. For example, an unchanged scope (2), an unchanged index (16) and
                // caller bit 128 give 146, so the row is skipped.
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    // Throws if index is outside the list or if the element is not a Channel.
                    Channel channel = (Channel) ((List) this.items).get(index);
                    composer.startReplaceGroup(251355922);
                    int unseenCount = CommunityUi.countUnseenFrom(this.currentUserId, this.selections, this.formatter, channel);
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(ui.LayoutSizes.Default, 0.0f, 0.0f, 0.0f, 12, 7);
                    // The inner group holds only the remembered click action. end(false) closes it
                    // before chatItem runs, and the second end(false) closes the outer group.
                    composer.startReplaceGroup(1670678132);
                    app.chat.screens2.Navigator model = this.viewModel;
                    // Both checks always run because | does not short-circuit. A new action is
                    // built and stored if the view model or channel instance changed or the slot
                    // is still EMPTY.
                    boolean changed = composer.changedInstance(model) | composer.changedInstance(channel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposeDefaults.EMPTY) {
                        remembered = new ItemClickAction(model, channel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    CommunityUi.chatItem(channel, unseenCount, rowModifier, (functions.Action) remembered, composer, 384);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                lazy.LazyItemScope itemScope2 = (lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                runtime.Composer composer2 = (runtime.Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.isSkipping()) {
                    Channel channel2 = (Channel) ((List) this.items).get(index2);
                    composer2.startReplaceGroup(249480050);
                    int unseenCount2 = CommunityUi.countUnseenFrom(this.currentUserId, this.selections, this.formatter, channel2);
                    ui.Modifier rowModifier2 = androidx.compose.foundation.layout.a_2.n(ui.LayoutSizes.Default, 0.0f, 0.0f, 0.0f, 12, 7);
                    composer2.startReplaceGroup(1670617620);
                    app.chat.screens2.Navigator model2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(model2) | composer2.changedInstance(channel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == runtime.ComposeDefaults.EMPTY) {
                        // Kind 2 for the default branch, against 1 in the kind 0 branch.
                        remembered2 = new ItemClickAction(model2, channel2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    CommunityUi.chatItem(channel2, unseenCount2, rowModifier2, (functions.Action) remembered2, composer2, 384);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
