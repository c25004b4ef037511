/*
 * Turns each load body of the chat hub into a suspend block with a CoroutineScope receiver: the
 * block builds a new body with a null continuation and hands it, with its receiver scope, to
 * runBody, whose result becomes the block's list. A fresh body is built on every run of a block.
 * RunGraph names Overview, and the function of the same name builds one from the seven gathered
 * lists.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

// The load bodies of the chat hub (Java coroutine classes) as the blocks ParallelLoader hands to async.
fun LoadChannels(session: EntityRepository): suspend CoroutineScope.() -> List<Channel> = { runBody(LoadChannels(session, null), this) }
fun LoadChannelMessages(session: EntityRepository): suspend CoroutineScope.() -> List<Message> = { runBody(LoadChannelMessages(session, null), this) }
fun LoadChannelReads(session: EntityRepository): suspend CoroutineScope.() -> List<ChannelRead> = { runBody(LoadChannelReads(session, null), this) }
fun LoadDirectMessages(session: EntityRepository): suspend CoroutineScope.() -> List<DmThread> = { runBody(LoadDirectMessages(session, null), this) }
fun LoadProfile(session: EntityRepository): suspend CoroutineScope.() -> List<Profile> = { runBody(LoadProfile(session, null), this) }
fun LoadContacts(session: EntityRepository): suspend CoroutineScope.() -> List<Contact> = { runBody(LoadContacts(session, null), this) }
/**
 * directOnly goes to the body as its last argument, after the null continuation.
 */
fun LoadMessages(session: EntityRepository, directOnly: Boolean): suspend CoroutineScope.() -> List<Message> =
    { runBody(LoadMessages(session, null, directOnly), this) }

/** The chat hub's lists, as ParallelLoader gathers them. */
typealias RunGraph = Overview

/**
 * The lists go to Overview in the order given, so callers must pass channel messages before reads
 * and direct messages last.
 */
fun RunGraph(
    channels: List<Channel>,
    channelMessages: List<Message>,
    channelReads: List<ChannelRead>,
    directConversations: List<DmThread>,
    myProfile: List<Profile>,
    contacts: List<Contact>,
    directMessages: List<Message>,
): RunGraph = Overview(channels, channelMessages, channelReads, directConversations, myProfile, contacts, directMessages)

