/*
 * Creates a fixed set of ComposableLambda instances once, at class initialization, each wrapping
 * one ListSectionItem constant or the CONTENT_8 ComposableSingletons constant, together with its
 * own integer and a false flag. The static block builds the fifteen lambdas in order. The alias
 * fields after it give fourteen of them a second name; singletonContentLambda is the only one
 * without an alias. All fields are static final, so every read returns the same shared instance.
 */
package app.screens;

import app.compose.lambda.ComposableLambda;

/**
 * Abstract and with no instance members, so it is used only through its static fields.
 */
public abstract class ComposableLambdaCache {
    /**
     * Each of these fifteen fields is assigned exactly once, in the static block below.
     */
    public static final ComposableLambda channelsHeaderLambda;
    public static final ComposableLambda channelsCreatedEmptyLambda;
    public static final ComposableLambda followingHeaderLambda;
    public static final ComposableLambda allChannelsHeaderLambda;
    public static final ComposableLambda loadingChannelsLambda;
    public static final ComposableLambda groupsHeaderLambda;
    public static final ComposableLambda noUserFoundLambda;
    public static final ComposableLambda messagesHeaderLambda;
    public static final ComposableLambda loadingMessagesLambda;
    public static final ComposableLambda channelsEmptyLambda;
    public static final ComposableLambda loadingPlaceholderLambda;
    public static final ComposableLambda savedContactsEmptyLambda;
    public static final ComposableLambda recentUpdatesHeaderLambda;
    public static final ComposableLambda statusUpdatesLambda;
    public static final ComposableLambda singletonContentLambda;

    static {
        // Each entry reads one enum constant and wraps it with an integer of its own; no two
        // entries here share an integer.
        ListSectionItem channelsHeader = ListSectionItem.CHANNELS_HEADER;
        channelsHeaderLambda = new ComposableLambda(channelsHeader, false, 376170723);
        ListSectionItem channelsCreatedEmpty = ListSectionItem.CHANNELS_CREATED_EMPTY;
        channelsCreatedEmptyLambda = new ComposableLambda(channelsCreatedEmpty, false, 994676799);
        ListSectionItem followingHeader = ListSectionItem.FOLLOWING_HEADER;
        followingHeaderLambda = new ComposableLambda(followingHeader, false, -308059582);
        ListSectionItem allChannelsHeader = ListSectionItem.ALL_CHANNELS_HEADER;
        allChannelsHeaderLambda = new ComposableLambda(allChannelsHeader, false, -992289887);
        ListSectionItem loadingChannels = ListSectionItem.LOADING_CHANNELS;
        loadingChannelsLambda = new ComposableLambda(loadingChannels, false, -1325939513);
        ListSectionItem groupsHeader = ListSectionItem.GROUPS_HEADER;
        groupsHeaderLambda = new ComposableLambda(groupsHeader, false, 1626252826);
        ListSectionItem noUserFound = ListSectionItem.NO_USER_FOUND;
        noUserFoundLambda = new ComposableLambda(noUserFound, false, 490826300);
        ListSectionItem messagesHeader = ListSectionItem.MESSAGES_HEADER;
        messagesHeaderLambda = new ComposableLambda(messagesHeader, false, 664627611);
        ListSectionItem loadingMessages = ListSectionItem.LOADING_MESSAGES;
        loadingMessagesLambda = new ComposableLambda(loadingMessages, false, 1734557408);
        ListSectionItem channelsEmpty = ListSectionItem.CHANNELS_EMPTY;
        channelsEmptyLambda = new ComposableLambda(channelsEmpty, false, 676566551);
        ListSectionItem loadingPlaceholder = ListSectionItem.LOADING_PLACEHOLDER;
        loadingPlaceholderLambda = new ComposableLambda(loadingPlaceholder, false, 1381854584);
        ListSectionItem savedContactsEmpty = ListSectionItem.SAVED_CONTACTS_EMPTY;
        savedContactsEmptyLambda = new ComposableLambda(savedContactsEmpty, false, 1461200495);
        ListSectionItem recentUpdatesHeader = ListSectionItem.RECENT_UPDATES_HEADER;
        recentUpdatesHeaderLambda = new ComposableLambda(recentUpdatesHeader, false, 2007616250);
        ListSectionItem statusUpdates = ListSectionItem.STATUS_UPDATES;
        statusUpdatesLambda = new ComposableLambda(statusUpdates, false, 591501654);
        // The last entry wraps a ComposableSingletons constant instead of a ListSectionItem.
        ComposableSingletons content8 = ComposableSingletons.CONTENT_8;
        singletonContentLambda = new ComposableLambda(content8, false, -1017803148);
    }

    // The same lambdas under the names the chat list's sections use.
    public static final ComposableLambda groupsHeader = groupsHeaderLambda;
    /**
     * Static field initializers and static blocks run in textual order, so these aliases must stay
     * below the static block; placed above it, they would copy null. Each alias is the same object
     * as its source, so contactsNoData == loadingPlaceholderLambda is true.
     */
    public static final ComposableLambda contactsNoData = loadingPlaceholderLambda;
    public static final ComposableLambda contactsEmpty = savedContactsEmptyLambda;
    public static final ComposableLambda profileMatchesEmpty = noUserFoundLambda;
    public static final ComposableLambda threadsHeader = messagesHeaderLambda;
    public static final ComposableLambda threadsNoData = loadingMessagesLambda;
    public static final ComposableLambda threadsEmpty = channelsEmptyLambda;
    public static final ComposableLambda ownedChannelsHeader = channelsHeaderLambda;
    public static final ComposableLambda ownedChannelsEmpty = channelsCreatedEmptyLambda;
    public static final ComposableLambda joinedChannelsHeader = followingHeaderLambda;
    public static final ComposableLambda otherChannelsHeader = allChannelsHeaderLambda;
    public static final ComposableLambda otherChannelsNoData = loadingChannelsLambda;
    public static final ComposableLambda statusesHeader = recentUpdatesHeaderLambda;
    public static final ComposableLambda statusesEmpty = statusUpdatesLambda;
}
