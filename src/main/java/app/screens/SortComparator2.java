/*
 * Compares two objects by a field picked by sortKind, delegating every comparison to
 * ChatUtils.compareNullable, so argument order alone decides direction.
 */
package app.screens;

import app.chat.DirectoryLink;
import app.chat.DmThread;
import app.chat.StatusPost;
import app.chatui.ChatUtils;
import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    // 0: threads newest first, 1: status posts oldest first, otherwise: sponsored links first
    public final int sortKind;

    public SortComparator2(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                DmThread dmThread = (DmThread) obj;
                // The arguments are swapped, with obj2's lastAt first, which reverses the order
                // compareNullable gives.
                return ChatUtils.compareNullable(((DmThread) obj2).lastAt, dmThread.lastAt);
            case 1:
                StatusPost statusPost = (StatusPost) obj2;
                // Arguments stay in natural order here, so this kind keeps compareNullable's
                // order.
                return ChatUtils.compareNullable(((StatusPost) obj).createdAt, statusPost.createdAt);
            default:
                // obj2's flag goes first here too, so the order compareNullable gives for the flag
                // is reversed.
                return ChatUtils.compareNullable(Boolean.valueOf(((DirectoryLink) obj2).isSponsoredNow()), Boolean.valueOf(((DirectoryLink) obj).isSponsoredNow()));
        }
    }
}
