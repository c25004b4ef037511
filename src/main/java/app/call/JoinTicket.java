/*
 * Bundles what is needed to join a media channel for one call: the CallRecord, app id, channel
 * name, numeric uid, token and its expiry value, and the encryption mode, key and salt. call
 * aliases session. Equality uses only the call id and the token, and hashCode uses the token
 * alone, so equal tickets share a hash.
 */
package app.call;

import java.util.Arrays;

public final class JoinTicket {
    public final CallRecord session;
    public final String appId;
    public final String channel;
    public final int uid;
    public final String token;
    public final int expiresIn;
    public final String encryptionMode;
    public final String encryptionKey;
    public final byte[] encryptionSalt;
    // The name other callers use for session.
    public final CallRecord call;

    /**
     * Only channel goes through l4.j_2.e; the other references, including the salt array, are
     * stored as given.
     */
    public JoinTicket(final CallRecord session, final String appId, final String agoraChannel, final int uid, final String agoraToken, final int tokenExpiresInSec, final String encryptionMode, final String encryptionKey, final byte[] byteArray) {
        l4.j_2.e(agoraChannel, "channel");
        this.session = session;
        this.appId = appId;
        this.channel = agoraChannel;
        this.uid = uid;
        this.token = agoraToken;
        this.expiresIn = tokenExpiresInSec;
        this.encryptionMode = encryptionMode;
        this.encryptionKey = encryptionKey;
        this.encryptionSalt = byteArray;
        this.call = session;
    }

    // Tickets are equal when they belong to the same call and carry the same token.
    @Override
    public boolean equals(final Object other) {
        // Reads session.id on both tickets, so each needs a session; channel, uid and encryption
        // fields play no part.
        if (other instanceof JoinTicket) {
            final JoinTicket joinTicket = (JoinTicket)other;
            if (l4.j_2.a(joinTicket.session.id, this.session.id)) {
                if (l4.j_2.a(joinTicket.token, this.token)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the token, which equal tickets always share.
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        // Arrays.toString prints the salt's byte values rather than the array reference.
        final String string = Arrays.toString(this.encryptionSalt);
        return "JoinTicket(call=" + this.session + ", appId=" + this.appId + ", channel=" + this.channel + ", uid=" + this.uid + ", token=" + this.token + ", expiresIn=" + this.expiresIn + ", encryptionMode=" + this.encryptionMode + ", encryptionKey=" + this.encryptionKey + ", encryptionSalt=" + string + ")";
    }
}
