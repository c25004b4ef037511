/*
 * Immutable snapshot of eighteen integer counters covering clicks, members, activity windows, chat
 * messages and reactions. The class only carries values and computes nothing from them. Two
 * snapshots are equal exactly when every counter matches, so a reloaded snapshot with identical
 * numbers equals the old one and hashes the same.
 */
package app.admin;

import state.RememberedStateFactory;

public final class AdminStats {
    /**
     * No range is enforced on any counter; zero or negative values are stored exactly as given.
     */
    public final int totalClicks;
    public final int totalDirClicks;
    public final int totalShortClicks;
    public final int approved;
    public final int online;
    public final int active24h;
    public final int active7d;
    public final int chatMessages;
    public final int reactions;
    public final int groupsPosted;
    public final int statusesPosted;
    public final int totalUsers;
    public final int activeChatters24h;
    public final int activeChatters7d;
    public final int totalChatters;
    public final int messagesToday;
    /**
     * Held as an int, so any average arrives here already as a whole number.
     */
    public final int avgPerChatter;
    public final int uniqueReactors;

    /**
     * Arguments are positional and all of type int, so two swapped arguments still compile and
     * silently land in the wrong fields. Each caller must follow this exact order.
     */
    public AdminStats(int totalClicks, int totalDirClicks, int totalShortClicks, int approved, int online, int active24h, int active7d, int chatMessages, int reactions, int groupsPosted, int statusesPosted, int totalUsers, int activeChatters24h, int activeChatters7d, int totalChatters, int messagesToday, int avgPerChatter, int uniqueReactors) {
        this.totalClicks = totalClicks;
        this.totalDirClicks = totalDirClicks;
        this.totalShortClicks = totalShortClicks;
        this.approved = approved;
        this.online = online;
        this.active24h = active24h;
        this.active7d = active7d;
        this.chatMessages = chatMessages;
        this.reactions = reactions;
        this.groupsPosted = groupsPosted;
        this.statusesPosted = statusesPosted;
        this.totalUsers = totalUsers;
        this.activeChatters24h = activeChatters24h;
        this.activeChatters7d = activeChatters7d;
        this.totalChatters = totalChatters;
        this.messagesToday = messagesToday;
        this.avgPerChatter = avgPerChatter;
        this.uniqueReactors = uniqueReactors;
    }

    /**
     * Compares all eighteen counters with ==. Because they are primitives there is no null case,
     * and a newly added field only counts toward equality once it is compared here too.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminStats)) {
            return false;
        }
        AdminStats adminStats = (AdminStats) obj;
        return this.totalClicks == adminStats.totalClicks && this.totalDirClicks == adminStats.totalDirClicks && this.totalShortClicks == adminStats.totalShortClicks && this.approved == adminStats.approved && this.online == adminStats.online && this.active24h == adminStats.active24h && this.active7d == adminStats.active7d && this.chatMessages == adminStats.chatMessages && this.reactions == adminStats.reactions && this.groupsPosted == adminStats.groupsPosted && this.statusesPosted == adminStats.statusesPosted && this.totalUsers == adminStats.totalUsers && this.activeChatters24h == adminStats.activeChatters24h && this.activeChatters7d == adminStats.activeChatters7d && this.totalChatters == adminStats.totalChatters && this.messagesToday == adminStats.messagesToday && this.avgPerChatter == adminStats.avgPerChatter && this.uniqueReactors == adminStats.uniqueReactors;
    }

    public int hashCode() {
        // Folds the counters in declaration order. totalClicks seeds the chain at its hash times
        // 31, and each hashWithInt layer takes the next field, from totalDirClicks to
        // avgPerChatter, with factor 31. uniqueReactors is added last, so adding a field means
        // inserting one layer at its position.
        return Integer.hashCode(this.uniqueReactors) + RememberedStateFactory.hashWithInt(this.avgPerChatter, RememberedStateFactory.hashWithInt(this.messagesToday, RememberedStateFactory.hashWithInt(this.totalChatters, RememberedStateFactory.hashWithInt(this.activeChatters7d, RememberedStateFactory.hashWithInt(this.activeChatters24h, RememberedStateFactory.hashWithInt(this.totalUsers, RememberedStateFactory.hashWithInt(this.statusesPosted, RememberedStateFactory.hashWithInt(this.groupsPosted, RememberedStateFactory.hashWithInt(this.reactions, RememberedStateFactory.hashWithInt(this.chatMessages, RememberedStateFactory.hashWithInt(this.active7d, RememberedStateFactory.hashWithInt(this.active24h, RememberedStateFactory.hashWithInt(this.online, RememberedStateFactory.hashWithInt(this.approved, RememberedStateFactory.hashWithInt(this.totalShortClicks, RememberedStateFactory.hashWithInt(this.totalDirClicks, Integer.hashCode(this.totalClicks) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Renders all eighteen counters as name=value pairs in declaration order.
        return "AdminStats(totalClicks=" + this.totalClicks + ", totalDirClicks=" + this.totalDirClicks + ", totalShortClicks=" + this.totalShortClicks + ", approved=" + this.approved + ", online=" + this.online + ", active24h=" + this.active24h + ", active7d=" + this.active7d + ", chatMessages=" + this.chatMessages + ", reactions=" + this.reactions + ", groupsPosted=" + this.groupsPosted + ", statusesPosted=" + this.statusesPosted + ", totalUsers=" + this.totalUsers + ", activeChatters24h=" + this.activeChatters24h + ", activeChatters7d=" + this.activeChatters7d + ", totalChatters=" + this.totalChatters + ", messagesToday=" + this.messagesToday + ", avgPerChatter=" + this.avgPerChatter + ", uniqueReactors=" + this.uniqueReactors + ")";
    }
}
