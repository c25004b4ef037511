/*
 * Turns lists of JSON records into dashboard figures: click sums, user counts by how recently
 * `last_seen` falls, message and chatter counts, reaction totals, a 14-day count series, and a
 * JSON body built from a link form. Every time window is measured from
 * `System.currentTimeMillis()`, read inside the call, so the same input gives different results at
 * different times. Across the methods, a `created_by_id` that is empty or the text "null" counts
 * as having no creator. Calendar days are matched by comparing the first 10 characters of ISO
 * timestamps.
 */
package app.admin

import app.time.parseIsoTimestampMillis
import app.util.formatIsoTimestamp
import app.util.parseStringList
import app.util.putNormalizedDouble
import app.util.toJsonArray
import org.json.JSONObject
import kotlin.math.roundToInt

object StatsCalculator {

    /**
     * Reads the clock once so that the online, 24-hour and weekly windows all share the same
     * `now`. The three user windows nest, so a user last seen an hour ago counts in
     * `activeUsers24h` and `activeUsersWeek` but not in `onlineUsers`. Only a parsed `last_seen`
     * above 0 counts.
     */
    fun computeStats(
        links: List<JSONObject>, shorts: List<JSONObject>,
        users: List<JSONObject>, approvals: List<JSONObject>,
        channelMsgs: List<JSONObject>, dmMsgs: List<JSONObject>,
        statuses: List<JSONObject>,
    ): AdminStats {
        val now = System.currentTimeMillis()
        val twoMinutesMs = 2 * 60 * 1000L
        val oneDayMs = 24 * 60 * 60 * 1000L
        val oneWeekMs = 7 * oneDayMs
        // Takes the date part of the formatted time, which `totalMessagesToday` compares against
        // the first 10 characters of each `created_date`.
        val todayStr = formatIsoTimestamp(now).substring(0, 10)

        val allMessages = channelMsgs + dmMsgs
        // Drops the text "null", which `optString` can return for a JSON null, so that it is not
        // counted as a real creator.
        fun getCreatorIds(items: List<JSONObject>) = items
            .map { it.optString("created_by_id", "") }
            .filter { it.isNotEmpty() && it != "null" }
            .distinct()
        val allCreatorIds = getCreatorIds(allMessages)

        // Gathers every id from every emoji array in the three lists; `distinct` below makes a
        // user who reacted many times count once in `uniqueReactors`.
        fun getReactors(vararg arrays: List<JSONObject>): List<String> = arrays.flatMap { arr ->
            arr.flatMap { item ->
                val r = item.optJSONObject("reactions") ?: return@flatMap emptyList<String>()
                r.keys().asSequence().flatMap { emoji ->
                    r.optJSONArray(emoji)?.let { parseStringList(it) }.orEmpty().asSequence()
                }.toList()
            }
        }
        val reactors = getReactors(channelMsgs, dmMsgs, statuses).distinct()

        return AdminStats(
            totalLinkClicks = links.sumOf { it.optInt("clicks", 0) },
            totalDirectoryClicks = links.sumOf { it.optInt("directory_clicks", 0) },
            totalShortLinkClicks = shorts.sumOf { it.optInt("clicks", 0) },
            approvedLinks = approvals.count { it.optString("status") == "approved" },
            onlineUsers = users.count { u -> val t = parseIsoTimestampMillis(u.optString("last_seen", "")); t > 0 && now - t < twoMinutesMs },
            activeUsers24h = users.count { u -> val t = parseIsoTimestampMillis(u.optString("last_seen", "")); t > 0 && now - t < oneDayMs },
            activeUsersWeek = users.count { u -> val t = parseIsoTimestampMillis(u.optString("last_seen", "")); t > 0 && now - t < oneWeekMs },
            totalMessages = allMessages.size,
            totalReactions = (channelMsgs + dmMsgs + statuses).sumOf { msg ->
                val r = msg.optJSONObject("reactions") ?: return@sumOf 0
                // Counts every entry in every emoji array, duplicates included, unlike
                // `uniqueReactors`.
                r.keys().asSequence().sumOf { r.optJSONArray(it)?.length() ?: 0 }
            },
            groupsPosted = links.count { it.optString("link_type", "").let { t -> t.isEmpty() || t == "null" || t == "group" } },
            statusesPosted = links.count { it.optString("link_type") == "status" } + statuses.size,
            totalUsers = users.size,
            activeChatters24h = countRecentCreators(ArrayList(allMessages), now, oneDayMs),
            activeChatters7d = countRecentCreators(ArrayList(allMessages), now, oneWeekMs),
            uniqueChatters = allCreatorIds.size,
            totalMessagesToday = allMessages.count { item -> item.optString("created_date", "").take(10) == todayStr },
            avgMessagesPerChatter = if (allCreatorIds.isNotEmpty()) (allMessages.size.toDouble() / allCreatorIds.size).roundToInt() else 0,
            uniqueReactors = reactors.size,
        )
    }

    /**
     * Counts distinct creators whose `created_date` is strictly newer than `now - windowMs`, so a
     * message exactly one window old is left out. The caller passes `ArrayList` copies because the
     * parameter type requires one.
     */
    fun countRecentCreators(items: ArrayList<JSONObject>, now: Long, windowMs: Long): Int {
        val cutoff = now - windowMs
        return items
            .filter { m ->
                val id = m.optString("created_by_id", "")
                id.isNotEmpty() && id != "null" && parseIsoTimestampMillis(m.optString("created_date", "")) > cutoff
            }
            .map { it.optString("created_by_id") }
            .distinct()
            .size
    }

    @JvmStatic
    fun countByDay(items: List<JSONObject>): List<Pair<String, Int>> {
        val now = System.currentTimeMillis()
        val dayMs = 24 * 60 * 60 * 1000L
        // Oldest day first, today last
        val days = (13 downTo 0).map { i ->
            formatIsoTimestamp(now - i * dayMs).substring(0, 10)
        }
        val countMap = items.groupingBy { it.optString("created_date", "").take(10) }
            .eachCount()
        return days.map { day ->
            Pair(day.substring(5), countMap[day] ?: 0)
        }
    }

    /**
     * Uses the same per-item sum as `totalReactions` in `computeStats`.
     */
    fun countReactions(items: List<JSONObject>): Int {
        return items.sumOf { item ->
            val reactions = item.optJSONObject("reactions") ?: return@sumOf 0
            var total = 0
            for (key in reactions.keys()) {
                total += reactions.optJSONArray(key)?.length() ?: 0
            }
            total
        }
    }

    /**
     * Uses the same rule as the user counts in `computeStats`: a timestamp above 0 that is younger
     * than `maxAgeMs`.
     */
    fun isActiveWithin(now: Long, item: JSONObject, maxAgeMs: Long): Boolean {
        val timestamp = parseIsoTimestampMillis(item.optString("last_seen", ""))
        return timestamp > 0 && now - timestamp < maxAgeMs
    }

    fun toJson(f: LinkForm): JSONObject {
        val durationDays = f.sponsoredDays.toDoubleOrNull()
        // Sets an end time only when the link is sponsored and the day count parses to a positive
        // number, so "1.5" gives 36 hours from now. In every other case the field is an empty
        // string.
        val sponsoredUntil = if (f.sponsored && f.sponsoredDays.isNotEmpty() && durationDays != null && durationDays > 0)
            formatIsoTimestamp(System.currentTimeMillis() + (durationDays * 24 * 60 * 60 * 1000).toLong()) else ""
        return JSONObject().apply {
            put("title", f.title)
            put("url", f.url)
            put("categories", toJsonArray(f.categories))
            put("description", f.description)
            put("image_url", f.imageUrl)
            put("link_type", f.linkType)
            if (f.members.isNotEmpty()) {
                // A members value that does not parse as a number is silently left out of the
                // JSON.
                f.members.toDoubleOrNull()?.let { putNormalizedDouble("members_count", it) }
            }
            put("sponsored", f.sponsored)
            // Stored as a number when it parses, otherwise as the raw text
            put("sponsored_days", f.sponsoredDays.trim().toLongOrNull() ?: f.sponsoredDays)
            put("sponsored_until", sponsoredUntil)
        }
    }

    /**
     * Copies the raw value unchanged and leaves `target` alone when `key` is absent.
     */
    @JvmStatic fun copyIfPresent(source: JSONObject, target: JSONObject, key: String) {
        if (source.has(key)) target.put(key, source.get(key))
    }
}
