/*
 * Submit handler for a group or status link form. It clears errorState, checks that the name and
 * link pass t4.j_2.N, and checks the link pattern for non-status links. On success it sets
 * loadingState to true and launches CreateGroup in scope with every form state. Each failed check
 * writes a message to errorState and launches nothing.
 */
package app.screens;

import java.util.regex.Pattern;

import app.chat.PushManager;
import app.chat.User;

public final class SubmitInviteLinkAction implements k4.a_2 {
    public final P.Z_2 errorState;
    /**
     * When true, the invite-link pattern check is skipped.
     */
    public final boolean isStatus;
    public final User client;
    public final P.Z_2 loadingState;
    public final P.Z_2 linkState;
    public final z4.e_2 scope;
    public final PushManager store;
    public final P.Z_2 descriptionState;
    public final P.Z_2 groupNameState;
    public final P.Z_2 goalIndexState;
    public final P.Z_2 copyState;
    public final P.Z_2 avatarUrlState;
    public final P.Z_2 tempAvatarState;

    public SubmitInviteLinkAction(boolean isStatus, z4.e_2 scope, P.Z_2 errorState, P.Z_2 groupNameState, P.Z_2 linkState, P.Z_2 loadingState, User user, PushManager pushManager, P.Z_2 descriptionState, P.Z_2 goalIndexState, P.Z_2 copyState, P.Z_2 avatarUrlState, P.Z_2 tempAvatarState) {
        this.isStatus = isStatus;
        this.scope = scope;
        this.errorState = errorState;
        this.groupNameState = groupNameState;
        this.linkState = linkState;
        this.loadingState = loadingState;
        this.client = user;
        this.store = pushManager;
        this.descriptionState = descriptionState;
        this.goalIndexState = goalIndexState;
        this.copyState = copyState;
        this.avatarUrlState = avatarUrlState;
        this.tempAvatarState = tempAvatarState;
    }

    @Override
    public final Object a() {
        // The error is cleared first, so a message from an earlier attempt does not remain after a
        // successful submit.
        this.errorState.setValue("");
        // Both the group name and the link must pass t4.j_2.N before any link check runs.
        if (!t4.j_2.N((String) this.groupNameState.getValue()) && !t4.j_2.N((String) this.linkState.getValue())) {
            // Flags 66: case-insensitive, Unicode-aware matching.
            if (!this.isStatus && !Pattern.compile("chat\\.whatsapp\\.com|wa\\.me", 66).matcher((String) this.linkState.getValue()).find()) {
                this.errorState.setValue("Please paste a valid WhatsApp group invite link (chat.whatsapp.com).");
            } else if (this.isStatus && t4.j_2.N((String) this.linkState.getValue())) {
                this.errorState.setValue("Please paste a link for this status.");
            } else {
                // Loading is set before the launch. CreateGroup receives loadingState and
                // errorState, so it can change them later.
                this.loadingState.setValue(Boolean.TRUE);
                u4.y_2.t(this.scope, null, null, new CreateGroup(this.client, this.store, this.groupNameState, this.linkState, this.descriptionState, this.goalIndexState, this.copyState, this.avatarUrlState, this.tempAvatarState, this.errorState, this.loadingState, null), 3);
            }
        } else {
            // Reached when either the group name or the link fails the t4.j_2.N check.
            this.errorState.setValue("Please fill in the required fields.");
        }
        return X3.o_2.a;
    }
}
