/*
 * Fills a lazy list, received as LazyColumn, with the sections of the chat tab named by the string
 * in tabState. Each call first adds the AdminScreenContent item and, depending on queryText, one
 * AdminSectionRenderer item, then branches on the tab. "groups", "contacts", "messages" and
 * "channels" each filter the lists in searchResults by userId and searchText, then add a header
 * and either a placeholder or rows. Any other tab value reaches the status section, which groups
 * StatusPost entries from recentMessages by author. Row drawing is handed to row classes built
 * here with the shared states, navigator and repositories.
 */
package app.screens;

import app.chat.Channel;
import app.chat.Contact;
import app.chat.DmThread;
import app.chat.EntityRepository;
import app.chat.FunctionDispatcher;
import app.chat.Overview;
import app.chat.Profile;
import app.chat.PushManager;
import app.chat.StatusPost;
import app.chat.User;
import app.chat.screens2.Navigator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The P.Z_2 fields are read through getValue() on each invoke, so the sections reflect the states'
 * values at that call.
 */
public final class ChatListContent implements Function1 {
    public final Overview searchResults;
    public final P.Z_2 tabState;
    public final P.Z_2 pendingState;
    public final P.Z_2 searchText;
    public final P.Z_2 queryText;
    /**
     * Only handed to EntryComparator: mode 0 for approved channels, 1 for owned channels and 2 for
     * groups.
     */
    public final HashMap rankMap;
    public final String userId;
    public final Navigator navigator;
    public final HashMap lookup;
    public final z4.e_2 scope;
    public final EntityRepository actions;
    public final User callbacks;
    public final P.Z_2 linkState;
    public final P.Z_2 pinnedState;
    public final P.Z_2 recentMessages;
    public final PushManager repository;

    public ChatListContent(Overview searchResults, P.Z_2 tabState, P.Z_2 pendingState, P.Z_2 searchText, P.Z_2 queryText, HashMap rankMap, String userId, Navigator navigator, HashMap lookup, z4.e_2 scope, EntityRepository actions, User callbacks, P.Z_2 linkState, P.Z_2 pinnedState, P.Z_2 recentMessages, PushManager repository) {
        this.searchResults = searchResults;
        this.tabState = tabState;
        this.pendingState = pendingState;
        this.searchText = searchText;
        this.queryText = queryText;
        this.rankMap = rankMap;
        this.userId = userId;
        this.navigator = navigator;
        this.lookup = lookup;
        this.scope = scope;
        this.actions = actions;
        this.callbacks = callbacks;
        this.linkState = linkState;
        this.pinnedState = pinnedState;
        this.recentMessages = recentMessages;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable from building the sections is rethrown unchanged through
        // rethrow_unchecked, so checked exceptions pass without a throws clause.
        try {
            v.i_2 LazyColumn = (v.i_2) obj;
            final P.Z_2 tabState = this.tabState;
            final P.Z_2 pendingState = this.pendingState;
            final P.Z_2 searchText = this.searchText;
            v.i_2.p(LazyColumn, null, new X.a_2(new AdminScreenContent(tabState, (Object) pendingState, searchText, 0), true, 805285746), 3);
            final P.Z_2 queryText = this.queryText;
            // The queryText item is added only when t4.j_2.N returns false for its value.
            if (!t4.j_2.N((String) queryText.getValue())) {
                v.i_2.p(LazyColumn, null, new X.a_2(new AdminSectionRenderer(queryText, 3), true, 1910156983), 3);
            }
            // tabState must hold a non-null String; a null value fails at hashCode with
            // NullPointerException.
            String tab = (String) tabState.getValue();
            int tabHash = tab.hashCode();
            // list starts as the shared empty list and is replaced by whichever tab fills it; a
            // tab whose data is absent leaves it empty, and the empty case then picks the
            // placeholder.
            List list = EmptyList.INSTANCE;
            final HashMap rankMap = this.rankMap;
            final String userId = this.userId;
            final HashMap lookup = this.lookup;
            final z4.e_2 chatSession = this.scope;
            final Overview overview = this.searchResults;
            final Navigator navigator = this.navigator;
            final EntityRepository entityRepository = this.actions;
            final User user = this.callbacks;
            // the tabs handled below skip the status section that follows the switch
            sections:
            {
                // The switch matches on hashCode and then confirms with equals; a string with a
                // colliding hash fails the equals, leaves the switch by plain break and falls into
                // the status section like any unknown tab.
                switch (tabHash) {
                    case -1237460524: {
                        if (!tab.equals("groups")) {
                            break;
                        }
                        v.i_2.p(LazyColumn, null, new X.a_2(new AdminSectionRenderer(searchText, 0), true, 28017649), 3);
                        if (overview != null) {
                            final Iterable channels = overview.channels;
                            if (channels != null) {
                                ArrayList groups = new ArrayList();
                                for (Object item : channels) {
                                    Channel channel = (Channel) item;
                                    // Keeps group channels where userId is a member or the
                                    // creator; e.g. a group created by userId that does not list
                                    // them in members still appears.
                                    if (channel.isGroup() && (((List) channel.members).contains(userId) || channel.createdById.equals(userId))) {
                                        groups.add(channel);
                                    }
                                }
                                // The filtered groups pass through Y3.m_2.i0 with EntryComparator
                                // mode 2 before the searchText filter, and that filter appends in
                                // iteration order, so it keeps the resulting sequence.
                                Iterable sortedGroups = Y3.m_2.i0(groups, new EntryComparator(rankMap, 2));
                                ArrayList matchingGroups = new ArrayList();
                                for (Object item : sortedGroups) {
                                    if (CommunityUi.matchesQuery(searchText, (Channel) item)) {
                                        matchingGroups.add(item);
                                    }
                                }
                                list = matchingGroups;
                            }
                        }
                        v.i_2.p(LazyColumn, null, ComposableLambdaCache.groupsHeader, 3);
                        // An empty result, whether from a null overview, null channels or no
                        // match, shows the AdminSectionRenderer placeholder with mode 1.
                        if (list.isEmpty()) {
                            v.i_2.p(LazyColumn, null, new X.a_2(new AdminSectionRenderer(searchText, 1), true, -989862282), 3);
                            break sections;
                        }
                        LazyColumn.q(list.size(), new B.g0_2(new FunctionDispatcher(5), 22, list), new ListAction(0, list), new X.a_2(new ListItemRowContent(list, navigator, userId, lookup, overview, 0), true, -632812321));
                        break sections;
                    }
                    case -567451565: {
                        if (!tab.equals("contacts")) {
                            break;
                        }
                        List profiles;
                        // profiles falls back to the empty list when overview or its profiles are
                        // null, and the rows then receive no profiles.
                        if (overview == null || (profiles = overview.profiles) == null) {
                            profiles = list;
                        }
                        if (overview != null) {
                            final Iterable contacts = overview.contacts;
                            if (contacts != null) {
                                ArrayList ownContacts = new ArrayList();
                                for (Object item : contacts) {
                                    // Only contacts whose ownerId equals userId are listed.
                                    if (((Contact) item).ownerId.equals(userId)) {
                                        ownContacts.add(item);
                                    }
                                }
                                list = ownContacts;
                            }
                        }
                        // A null overview shows contactsNoData rather than contactsEmpty, which
                        // keeps missing data apart from an empty contact list.
                        if (overview == null) {
                            v.i_2.p(LazyColumn, null, ComposableLambdaCache.contactsNoData, 3);
                            break sections;
                        }
                        if (list.isEmpty()) {
                            v.i_2.p(LazyColumn, null, ComposableLambdaCache.contactsEmpty, 3);
                            break sections;
                        }
                        LazyColumn.q(list.size(), new B.g0_2(new FunctionDispatcher(8), 25, list), new ListAction(2, list), new X.a_2(new ConversationEntryRow(list, profiles, this.pinnedState, chatSession, entityRepository, user, overview, navigator, queryText), true, -632812321));
                        break sections;
                    }
                    case -462094004: {
                        if (!tab.equals("messages")) {
                            break;
                        }
                        v.i_2.p(LazyColumn, null, new X.a_2(new AdminSectionRenderer(searchText, 2), true, -933607566), 3);
                        List profiles;
                        if (overview == null || (profiles = overview.profiles) == null) {
                            profiles = list;
                        }
                        // The profile search runs only when t4.j_2.N is false for searchText, and
                        // it scans every profile except the one whose userId is userId.
                        if (!t4.j_2.N((String) searchText.getValue())) {
                            // The query goes through g0, then T with "@", then lower-casing in
                            // Locale.ROOT, the same lower-casing used for username and
                            // displayName.
                            String query = t4.j_2.T(t4.j_2.g0((String) searchText.getValue()).toString(), "@").toLowerCase(Locale.ROOT);
                            ArrayList matches = new ArrayList();
                            for (Object item : profiles) {
                                Profile profile = (Profile) item;
                                if (!profile.userId.equals(userId)) {
                                    String username = profile.username.toLowerCase(Locale.ROOT);
                                    // Each profile is added at most once: username is tried first,
                                    // then displayName, then phone digits.
                                    if (t4.j_2.E(username, query, false)) {
                                        matches.add(profile);
                                    } else {
                                        String displayName = profile.displayName.toLowerCase(Locale.ROOT);
                                        if (t4.j_2.E(displayName, query, false)) {
                                            matches.add(profile);
                                        } else {
                                            // compare phone numbers by their digits only
                                            StringBuilder phoneBuilder = new StringBuilder();
                                            String phone = profile.whatsappNumber;
                                            int phoneLength = phone.length();
                                            for (int i = 0; i < phoneLength; i++) {
                                                char c = phone.charAt(i);
                                                if (Character.isDigit(c)) {
                                                    phoneBuilder.append(c);
                                                }
                                            }
                                            String phoneDigits = phoneBuilder.toString();
                                            StringBuilder queryBuilder = new StringBuilder();
                                            int queryLength = query.length();
                                            for (int i = 0; i < queryLength; i++) {
                                                char c = query.charAt(i);
                                                if (Character.isDigit(c)) {
                                                    queryBuilder.append(c);
                                                }
                                            }
                                            String queryDigits = queryBuilder.toString();
                                            // A query with no digits yields an empty queryDigits,
                                            // so the inner loop adds the profile only when the
                                            // query holds at least one digit; e.g. "+1 555" gives
                                            // "1555" and is compared with a phone "(1) 555-0100"
                                            // as "15550100".
                                            if (t4.j_2.E(phoneDigits, queryDigits, false)) {
                                                for (int i = 0; i < query.length(); i++) {
                                                    if (Character.isDigit(query.charAt(i))) {
                                                        matches.add(profile);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Y3.m_2.j0 receives 8 and the matches; an empty result shows
                            // profileMatchesEmpty, and the threads section below is still added
                            // either way.
                            final List topMatches = Y3.m_2.j0(8, matches);
                            if (topMatches.isEmpty()) {
                                v.i_2.p(LazyColumn, null, ComposableLambdaCache.profileMatchesEmpty, 3);
                            } else {
                                LazyColumn.q(topMatches.size(), new B.g0_2(new FunctionDispatcher(6), 23, topMatches), new ListContentType(0, topMatches), new X.a_2(new ParticipantRow(topMatches, chatSession, entityRepository, user, profiles, overview, navigator, queryText), true, -632812321));
                            }
                        }
                        // The threads header is added whether or not a search ran.
                        v.i_2.p(LazyColumn, null, ComposableLambdaCache.threadsHeader, 3);
                        if (overview != null) {
                            final Iterable threads = overview.threads;
                            if (threads != null) {
                                ArrayList activeThreads = new ArrayList();
                                for (Object item : threads) {
                                    DmThread thread = (DmThread) item;
                                    // A thread qualifies when userId is among its participantIds
                                    // and t4.j_2.N is false for lastMessage.
                                    if (((List) thread.participantIds).contains(userId) && !t4.j_2.N(thread.lastMessage)) {
                                        activeThreads.add(item);
                                    }
                                }
                                list = activeThreads;
                            }
                        }
                        if (overview == null) {
                            v.i_2.p(LazyColumn, null, ComposableLambdaCache.threadsNoData, 3);
                            break sections;
                        }
                        if (list.isEmpty()) {
                            v.i_2.p(LazyColumn, null, ComposableLambdaCache.threadsEmpty, 3);
                            break sections;
                        }
                        LazyColumn.q(list.size(), new B.g0_2(new FunctionDispatcher(7), 24, list), new ListAction(1, list), new X.a_2(new MessageItemRow(list, userId, profiles, overview, navigator, this.linkState), true, -632812321));
                        break sections;
                    }
                    case 1432626128: {
                        if (!tab.equals("channels")) {
                            break;
                        }
                        v.i_2.p(LazyColumn, null, new X.a_2(new AdminSectionRenderer(searchText, 4), true, 597971066), 3);
                        Iterable channels;
                        Iterable approvedChannels;
                        // Approved non-group channels, passed through i0 with EntryComparator mode
                        // 0, form the pool for the joined and other sections; with no overview or
                        // no channels that pool is empty.
                        if (overview != null && (channels = overview.channels) != null) {
                            ArrayList approved = new ArrayList();
                            for (Object item : channels) {
                                Channel channel = (Channel) item;
                                if (channel.status.equals("approved") && !channel.isGroup()) {
                                    approved.add(item);
                                }
                            }
                            approvedChannels = Y3.m_2.i0(approved, new EntryComparator(rankMap, 0));
                        } else {
                            approvedChannels = list;
                        }
                        if (overview != null) {
                            final Iterable allChannels = overview.channels;
                            if (allChannels != null) {
                                ArrayList created = new ArrayList();
                                for (Object item : allChannels) {
                                    Channel channel = (Channel) item;
                                    // Owned channels come from all channels, not only approved
                                    // ones, so a channel userId created with any status lands
                                    // here.
                                    if (channel.createdById.equals(userId) && !channel.isGroup()) {
                                        created.add(item);
                                    }
                                }
                                Iterable sortedCreated = Y3.m_2.i0(created, new EntryComparator(rankMap, 1));
                                ArrayList ownedChannels = new ArrayList();
                                // list is assigned before the loop fills ownedChannels, so this
                                // same ArrayList is what the owned section reads.
                                list = ownedChannels;
                                for (Object item : sortedCreated) {
                                    if (CommunityUi.matchesQuery(searchText, (Channel) item)) {
                                        ownedChannels.add(item);
                                    }
                                }
                            }
                        }
                        ArrayList memberChannels = new ArrayList();
                        for (Object item : approvedChannels) {
                            Channel channel = (Channel) item;
                            // Excluding channels userId created keeps a channel out of both owned
                            // and joined at once.
                            if (((List) channel.members).contains(userId) && !channel.createdById.equals(userId)) {
                                memberChannels.add(item);
                            }
                        }
                        final ArrayList joinedChannels = new ArrayList();
                        for (Object item : memberChannels) {
                            if (CommunityUi.matchesQuery(searchText, (Channel) item)) {
                                joinedChannels.add(item);
                            }
                        }
                        ArrayList foreignChannels = new ArrayList();
                        for (Object item : approvedChannels) {
                            Channel channel = (Channel) item;
                            // These are approved channels userId neither created nor belongs to,
                            // so owned, joined and other never share a channel.
                            if (!channel.createdById.equals(userId) && !((List) channel.members).contains(userId)) {
                                foreignChannels.add(item);
                            }
                        }
                        final ArrayList otherChannels = new ArrayList();
                        for (Object item : foreignChannels) {
                            if (CommunityUi.matchesQuery(searchText, (Channel) item)) {
                                otherChannels.add(item);
                            }
                        }
                        // Owned and joined always show their headers and placeholders; only the
                        // other section separates a null overview with otherChannelsNoData.
                        v.i_2.p(LazyColumn, null, ComposableLambdaCache.ownedChannelsHeader, 3);
                        if (list.isEmpty()) {
                            v.i_2.p(LazyColumn, null, ComposableLambdaCache.ownedChannelsEmpty, 3);
                        } else {
                            LazyColumn.q(list.size(), new B.g0_2(new FunctionDispatcher(2), 26, list), new ListAction(3, list), new X.a_2(new ListItemRowContent(list, navigator, userId, lookup, overview, 1), true, -632812321));
                        }
                        v.i_2.p(LazyColumn, null, ComposableLambdaCache.joinedChannelsHeader, 3);
                        if (joinedChannels.isEmpty()) {
                            v.i_2.p(LazyColumn, null, new X.a_2(new AdminSectionRenderer(searchText, 5), true, -641709208), 3);
                        } else {
                            LazyColumn.q(joinedChannels.size(), new B.g0_2(new FunctionDispatcher(3), 28, joinedChannels), new B.h_2(3, joinedChannels), new X.a_2(new ItemRowContent(joinedChannels, navigator, userId, lookup, overview, 1), true, -632812321));
                        }
                        v.i_2.p(LazyColumn, null, ComposableLambdaCache.otherChannelsHeader, 3);
                        if (overview == null) {
                            v.i_2.p(LazyColumn, null, ComposableLambdaCache.otherChannelsNoData, 3);
                            break sections;
                        }
                        if (otherChannels.isEmpty()) {
                            v.i_2.p(LazyColumn, null, new X.a_2(new AdminSectionRenderer(searchText, 6), true, -1246593602), 3);
                            break sections;
                        }
                        LazyColumn.q(otherChannels.size(), new B.g0_2(new FunctionDispatcher(4), 21, otherChannels), new B.h_2(2, otherChannels), new X.a_2(new ItemRowContent(otherChannels, navigator, userId, lookup, overview, 0), true, -632812321));
                        break sections;
                    }
                    default:
                        break;
                }
                // Reached only for tab values outside the four cases; list is still empty here, so
                // it becomes overview.profiles when that is present.
                if (overview != null) {
                    List profiles = overview.profiles;
                    if (profiles != null) {
                        list = profiles;
                    }
                }
                final P.Z_2 recentMessages = this.recentMessages;
                Iterable statuses = (List) recentMessages.getValue();
                ArrayList recentStatuses = new ArrayList();
                for (Object item : statuses) {
                    // A createdAt of 0 or less is kept regardless of age, and
                    // System.currentTimeMillis() is read again for each status.
                    long createdAt = ((StatusPost) item).createdAt;
                    // statuses older than 24 hours are hidden
                    if (createdAt > 0L && System.currentTimeMillis() - createdAt > 86400000L) {
                        continue;
                    }
                    recentStatuses.add(item);
                }
                ArrayList ownStatuses = new ArrayList();
                for (Object item : recentStatuses) {
                    // Own statuses are passed only to AdminNotificationContent; the grouped rows
                    // below cover other users only.
                    if (((StatusPost) item).userId.equals(userId)) {
                        ownStatuses.add(item);
                    }
                }
                ArrayList otherStatuses = new ArrayList();
                for (Object item : recentStatuses) {
                    if (!((StatusPost) item).userId.equals(userId)) {
                        otherStatuses.add(item);
                    }
                }
                // LinkedHashMap keeps authors in first-seen order; e.g. statuses a1, b1, a2 give
                // {a: [a1, a2], b: [b1]} with keys a then b.
                LinkedHashMap statusesByUser = new LinkedHashMap();
                for (Object item : otherStatuses) {
                    String statusUserId = ((StatusPost) item).userId;
                    Object userStatuses = statusesByUser.get(statusUserId);
                    if (userStatuses == null) {
                        userStatuses = new ArrayList();
                        statusesByUser.put(statusUserId, userStatuses);
                    }
                    ((List) userStatuses).add(item);
                }
                v.i_2.p(LazyColumn, null, new X.a_2(new AdminNotificationContent(this.repository, entityRepository, ownStatuses, list, userId, chatSession, recentMessages), true, -97178543), 3);
                v.i_2.p(LazyColumn, null, ComposableLambdaCache.statusesHeader, 3);
                if (statusesByUser.isEmpty()) {
                    v.i_2.p(LazyColumn, null, ComposableLambdaCache.statusesEmpty, 3);
                } else {
                    // The keySet goes through Y3.m_2.n0, and each resulting user id becomes one
                    // row that receives list as the profiles along with the statusesByUser map.
                    final List statusUserIds = Y3.m_2.n0((Iterable) statusesByUser.keySet());
                    LazyColumn.q(statusUserIds.size(), new B.g0_2(new FunctionDispatcher(9), 27, statusUserIds), new ListContentType(1, statusUserIds), new X.a_2(new MemberListRenderer(statusUserIds, list, statusesByUser, chatSession, entityRepository, 0), true, -632812321));
                }
            }
            return Unit.INSTANCE;
        } catch (final Throwable exception) {
            throw rethrow_unchecked(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow_unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
