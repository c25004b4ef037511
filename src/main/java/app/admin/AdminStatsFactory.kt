@file:JvmName("AdminStatsFactory")
package app.admin

/** AdminStats under the argument names the dashboard code passes (Kotlin names arguments only of Kotlin functions; the last parameter only keeps this apart from the constructor). */
fun AdminStats(
    totalLinkClicks: Int, totalDirectoryClicks: Int, totalShortLinkClicks: Int, approvedLinks: Int,
    onlineUsers: Int, activeUsers24h: Int, activeUsersWeek: Int, totalMessages: Int, totalReactions: Int,
    groupsPosted: Int, statusesPosted: Int, totalUsers: Int, activeChatters24h: Int, activeChatters7d: Int,
    uniqueChatters: Int, totalMessagesToday: Int, avgMessagesPerChatter: Int, uniqueReactors: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AdminStats = AdminStats(
    totalLinkClicks, totalDirectoryClicks, totalShortLinkClicks, approvedLinks, onlineUsers, activeUsers24h,
    activeUsersWeek, totalMessages, totalReactions, groupsPosted, statusesPosted, totalUsers, activeChatters24h,
    activeChatters7d, uniqueChatters, totalMessagesToday, avgMessagesPerChatter, uniqueReactors,
)

/** The DirectoryLink payload of the form. */
fun LinkForm.toJson(): org.json.JSONObject = StatsCalculator.toJson(this)
