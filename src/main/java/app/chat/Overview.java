/*
 * Immutable holder of seven lists: channels, channel messages, reads, DM threads, profiles,
 * contacts and DM messages. The constructor rejects a null for any list, and equality and hashing
 * work list-wise over all seven in declaration order.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Overview {
    public final List channels;
    public final List channelMessages;
    public final List reads;
    public final List<DmThread> threads;
    public final List<Profile> profiles;
    public final List<Contact> contacts;
    public final List dmMessages;

    /**
     * Each list is null-checked before any field is assigned, so a failed check leaves no partly
     * built instance; the lists themselves are kept by reference.
     */
    public Overview(List channels, List channelMessages, List reads, List threads, List profiles, List contacts, List dmMessages) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(channelMessages, "channelMessages");
        Intrinsics.checkNotNullParameter(reads, "reads");
        Intrinsics.checkNotNullParameter(threads, "threads");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(dmMessages, "dmMessages");
        this.channels = channels;
        this.channelMessages = channelMessages;
        this.reads = reads;
        this.threads = threads;
        this.profiles = profiles;
        this.contacts = contacts;
        this.dmMessages = dmMessages;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Overview)) {
            return false;
        }
        Overview other = (Overview) object;
        // areEqual delegates to each list's equals, so order and contents must match element by
        // element.
        if (!Intrinsics.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelMessages, other.channelMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reads, other.reads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threads, other.threads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, other.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, other.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dmMessages, other.dmMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven list hashes in declaration order, multiplying the running value by 31
        // before each addition. With all seven lists empty, each List hash is 1: 1*31+1 = 32, then
        // 993, 30784, 954305, 29583456 and finally 917087137.
        return this.dmMessages.hashCode() + ((this.contacts.hashCode() + ((this.profiles.hashCode() + ((this.threads.hashCode() + ((this.reads.hashCode() + ((this.channelMessages.hashCode() + (this.channels.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Overview(channels=");
        sb.append(this.channels);
        sb.append(", channelMessages=");
        sb.append(this.channelMessages);
        sb.append(", reads=");
        sb.append(this.reads);
        sb.append(", threads=");
        sb.append(this.threads);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", dmMessages=");
        sb.append(this.dmMessages);
        sb.append(")");
        return sb.toString();
    }
}
