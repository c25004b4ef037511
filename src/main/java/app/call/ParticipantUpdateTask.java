/*
 * Keeps the peer list in CallManager.state in step with remote users joining and leaving. Each
 * branch rebuilds the list from the value just read and retries through flow.i until no other
 * update has intervened, then dispatches a RemoteLeftEvent or RemoteJoinedEvent. Leaving also
 * drops the uid from CallManager.participants, and joining takes the new peer's name and avatar
 * from CallManager.profiles.
 */
package app.call;

import app.chat.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Removes a remote peer from the call state (kind 0) or adds one (other kinds).
 */
public final class ParticipantUpdateTask implements Runnable {
    public final int kind;
    public final int userId;

    public ParticipantUpdateTask(int userId, int kind) {
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Peers with any other uid are copied in their original order. A uid that is not in
            // the list yields an equal list, which is still written back.
            case 0: {
                x4.J flow = CallManager.state;
                Object value;
                CallUiState state;
                ArrayList list;
                do {
                    value = flow.getValue();
                    state = (CallUiState) value;
                    Iterable peers = state.peers;
                    list = new ArrayList();
                    Iterator iterator = peers.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object peer = iterator.next();
                        if (((RemotePeer) peer).uid == userId) {
                            continue;
                        } else {
                            list.add(peer);
                        }
                    }
                } while (!flow.i(value, CallUiState.copy(state, null, null, false, false, false, false, list, false, false, false, null, 3967)));
                // The uid is boxed first, so it is passed as an object rather than as an int.
                CallManager.participants.remove(Integer.valueOf(userId));
                CallManager manager = CallManager.instance;
                // The remaining count is read after the write. For example, three peers with one
                // leaving gives remaining 2, unless another update lands in between.
                CallManager.dispatchEvent(new RemoteLeftEvent(userId, ((CallUiState) CallManager.state.getValue()).peers.size()));
                return;
            }

            default: {
                Object lock = CallManager.profiles;
                int userId = this.userId;
                // The profile is looked up once, before the retry loop, and every retry reuses it.
                Profile profile = (Profile) ((Map) lock).get(userId);
                x4.J flow = CallManager.state;
                Object value;
                CallUiState state;
                do {
                    value = flow.getValue();
                    state = (CallUiState) value;
                    List peers = state.peers;
                    // A peer that is already listed leaves the state unchanged.
                    lookup: {
                        if (peers == null || !peers.isEmpty()) {
                            Iterator iterator = peers.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break lookup;
                                }
                            } while (((RemotePeer) iterator.next()).uid != userId);
                            // continue in a do-while jumps to the loop test, which hands flow.i
                            // the state just read. RemoteJoinedEvent is still dispatched
                            // afterwards.
                            continue;
                        }
                    }
                    String name;
                    // The name falls back to "Member" when there is no profile, when displayName()
                    // returns null, or when t4.j_2.N is true for it.
                    if (profile != null) {
                        name = profile.displayName();
                        if (name != null) {
                            if (t4.j_2.N(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = "Member";
                            }
                        } else {
                            name = "Member";
                        }
                    } else {
                        name = "Member";
                    }
                    // Without a profile the avatar is an empty string. The new peer starts with
                    // both boolean flags false and is added to the existing peers through
                    // Y3.m_2.g0.
                    String avatarUrl = profile != null ? profile.avatarUrl : "";
                    RemotePeer peer = new RemotePeer(userId, name, avatarUrl, false, false);
                    state = CallUiState.copy(state, null, null, false, false, false, false, Y3.m_2.g0(state.peers, peer), false, false, false, null, 3967);
                } while (!flow.i(value, state));
                CallManager manager = CallManager.instance;
                CallManager.dispatchEvent(new RemoteJoinedEvent(userId));
                return;
            }

        }
    }
}
