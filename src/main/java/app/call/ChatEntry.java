/*
 * Immutable record of one call entry: an optional callId, text, detail, the missed, video and
 * outgoing flags, and a long value at. Every field is compared in equals and folded into hashCode
 * in declaration order.
 */
package app.call;

import app.common.ComposerMemo;
import app.util.ComposerUpdater;

public final class ChatEntry {
    public final String callId;
    public final String text;
    public final String detail;
    public final boolean missed;
    public final boolean video;
    public final boolean outgoing;
    public final long at;

    /**
     * text and detail are checked here, while callId is not and may be null.
     */
    public ChatEntry(String callId, String text, String detail, boolean missed, boolean video, boolean outgoing, long at) {
        l4.j_2.e(text, "text");
        l4.j_2.e(detail, "detail");
        this.callId = callId;
        this.text = text;
        this.detail = detail;
        this.missed = missed;
        this.video = video;
        this.outgoing = outgoing;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatEntry)) {
            return false;
        }
        ChatEntry other = (ChatEntry) o;
        String callId = other.callId;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!l4.j_2.a(this.callId, callId)) {
            return false;
        }
        if (!l4.j_2.a(text, other.text)) {
            return false;
        }
        if (!l4.j_2.a(detail, other.detail)) {
            return false;
        }
        if (missed != other.missed) {
            return false;
        }
        if (video != other.video) {
            return false;
        }
        if (outgoing != other.outgoing) {
            return false;
        }
        // at is a primitive long, so == compares values.
        return at == other.at;
    }

    @Override
    public final int hashCode() {
        // Starts with callId's hash (0 when null) times 31, then folds in text, detail, missed,
        // video and outgoing with multiplier 31 through the helpers. Long.hashCode(at), which
        // mixes the high and low 32 bits, is added last.
        int hash = ComposerUpdater.addBooleanHash(ComposerUpdater.addBooleanHash(ComposerUpdater.addBooleanHash(ComposerMemo.addStringHash(ComposerMemo.addStringHash((callId == null ? 0 : callId.hashCode()) * 31, 31, text), 31, detail), 31, this.missed), 31, video), 31, outgoing);
        return Long.hashCode(at) + hash;
    }

    @Override
    public final String toString() {
        return "ChatEntry(callId=" + callId + ", text=" + text + ", detail=" + detail + ", missed=" + missed + ", video=" + video
                + ", outgoing=" + outgoing + ", at=" + at + ")";
    }
}
