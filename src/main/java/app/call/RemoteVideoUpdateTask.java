/*
 * Posted by AgoraEventHandler: kind 0 comes from remote video state changes, and kind 1 from
 * remote audio mutes, where enabled carries the muted flag. Both branches rebuild the peer list
 * inside a retry loop on flow.i.
 */
package app.call;

import java.util.ArrayList;

/**
 * Updates a remote peer's video flag (kind 0) or audio-mute flag (other kinds) in the call state.
 */
public final class RemoteVideoUpdateTask implements Runnable {
    public final int kind;
    public final int userId;
    public final boolean enabled;

    public RemoteVideoUpdateTask(int userId, int kind, boolean enabled) {
        this.kind = kind;
        this.userId = userId;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                x4.J flow = CallManager.state;
                Object value1;
                CallUiState state;
                ArrayList list1;
                do {
                    value1 = flow.getValue();
                    state = (CallUiState) value1;
                    Iterable peers1 = state.peers;
                    // The result of Y3.o_2.O(peers1, 10) becomes the new list's initial capacity.
                    list1 = new ArrayList(Y3.o_2.O(peers1, 10));
                    for (RemotePeer remotePeer : (Iterable<RemotePeer>) peers1) {
                        // Only the matching peer is copied with the new flag, and the others are
                        // reused as they are. An unknown uid leaves every peer unchanged, but the
                        // state is still rewritten.
                        RemotePeer remotePeer1 = remotePeer.uid == userId ? RemotePeer.copy(remotePeer, null, null, this.enabled, false, 23) : remotePeer;
                        list1.add(remotePeer1);
                    }
                } while (!flow.i(value1, CallUiState.copy(state, null, null, false, false, false, false, list1, false, false, false, null, 3967)));
                return;
            }

            default: {
                x4.J flow = CallManager.state;
                Object value1;
                CallUiState state;
                ArrayList list1;
                do {
                    value1 = flow.getValue();
                    state = (CallUiState) value1;
                    Iterable peers1 = state.peers;
                    list1 = new ArrayList(Y3.o_2.O(peers1, 10));
                    for (RemotePeer remotePeer : (Iterable<RemotePeer>) peers1) {
                        // Same loop as kind 0, but enabled is passed in the other flag position of
                        // RemotePeer.copy.
                        RemotePeer remotePeer1 = remotePeer.uid == userId ? RemotePeer.copy(remotePeer, null, null, false, this.enabled, 15) : remotePeer;
                        list1.add(remotePeer1);
                    }
                } while (!flow.i(value1, CallUiState.copy(state, null, null, false, false, false, false, list1, false, false, false, null, 3967)));
                return;
            }

        }
    }
}
