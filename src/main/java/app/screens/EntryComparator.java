/*
 * Orders Channel objects by the value CommunityUi.unreadCount reads for each one from a shared
 * HashMap, and compares the two values with ChatUtils.compareNullable. All three $r8$classId
 * branches run the same code.
 */
package app.screens;

import app.chat.Channel;
import app.chatui.ChatUtils;
import java.util.Comparator;
import java.util.HashMap;

public final class EntryComparator implements Comparator {
    public final int $r8$classId;
    /**
     * This map is read on every comparison, so it should not change while a sort using this
     * comparator is in progress.
     */
    public final HashMap lookup;

    public EntryComparator(HashMap hashMap, int i) {
        this.$r8$classId = i;
        this.lookup = hashMap;
    }

    /**
     * obj2 is passed to compareNullable first and obj second, which reverses the order
     * compareNullable gives for (obj, obj2). If compareNullable ranks lower values first, channels
     * with higher values sort first here. Both arguments must be Channel or the cast throws.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Channel channel = (Channel) obj2;
                HashMap hashMap = this.lookup;
                return ChatUtils.compareNullable(CommunityUi.unreadCount(hashMap, channel), CommunityUi.unreadCount(hashMap, (Channel) obj));
            case 1:
                Channel channel2 = (Channel) obj2;
                HashMap hashMap2 = this.lookup;
                return ChatUtils.compareNullable(CommunityUi.unreadCount(hashMap2, channel2), CommunityUi.unreadCount(hashMap2, (Channel) obj));
            default:
                Channel channel3 = (Channel) obj2;
                HashMap hashMap3 = this.lookup;
                return ChatUtils.compareNullable(CommunityUi.unreadCount(hashMap3, channel3), CommunityUi.unreadCount(hashMap3, (Channel) obj));
        }
    }
}
