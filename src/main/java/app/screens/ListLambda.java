/*
 * Wraps one call to a list composable as a two-argument lambda a composer can re-run; mode picks
 * the target. Modes 0 and 1 both call CommunityUi.statusList with the same arguments. Any other
 * mode calls ChatUi.twoLineItem with three strings and an item style.
 */
package app.screens;

import java.util.List;

import styles.ItemStyle;
import runtime.Composer;
import runtime.ComposerUtil;
import app.chat.ui.ChatUi;
import functions.Action;
import functions.Callback;
import functions.Function2;
import kotlin.Unit;

public final class ListLambda implements Function2 {
    public final Object content;
    public final int flags;
    public final int extra;
    public final Object items;
    public final Object onDone;
    public final String key;
    public final int mode;

    public ListLambda(List list, String key, Callback callback, Action action, int changed, int extra, int mode) {
        this.mode = mode;
        this.items = list;
        this.key = key;
        this.content = callback;
        this.onDone = action;
        this.flags = changed;
        this.extra = extra;
    }

    /**
     * Always mode 2, and the generic fields hold different types here: items is the second line,
     * content the third line, and onDone the item style.
     */
    public ListLambda(String key, String secondLine, String thirdLine, ItemStyle itemStyle, int changed, int extra) {
        this.mode = 2;
        this.key = key;
        this.items = secondLine;
        this.content = thirdLine;
        this.onDone = itemStyle;
        this.flags = changed;
        this.extra = extra;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Mode 1 below makes the identical call.
                CommunityUi.statusList((List) this.items, this.key, (Callback) this.content, (Action) this.onDone, composer, ComposerUtil.updateChangedFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
            case 1:
                Composer statusComposer = (Composer) p1;
                ((Integer) p2).intValue();
                CommunityUi.statusList((List) this.items, this.key, (Callback) this.content, (Action) this.onDone, statusComposer, ComposerUtil.updateChangedFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
            default:
                Composer itemComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reads items and content back as strings and onDone as an item style, matching
                // the second constructor.
                ChatUi.twoLineItem(this.key, (String) this.items, (String) this.content, (ItemStyle) this.onDone, itemComposer, ComposerUtil.updateChangedFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
        }
    }
}
