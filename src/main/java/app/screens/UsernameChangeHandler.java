/*
 * Checks the username typed into $usernameState against the profile's current username. When it
 * passes, it starts a save of every profile field. A rejected value only writes a message into
 * $errorState. Otherwise it sets $savingState to TRUE, clears $errorState, and hands u4.y_2.t a
 * SaveProfileSettings holding all the state holders, along with $scope.
 */
package app.screens;

import app.chat.EntityRepository;
import app.chat.Profile;
import app.chat.PushManager;
import app.chat.feed.ChatFeedKt;

public final class UsernameChangeHandler implements k4.a_2 {
    public final EntityRepository $api;
    public final P.Z_2 $avatarState;
    public final P.Z_2 $bioState;
    public final P.Z_2 $dirtyState;
    public final P.Z_2 $doneState;
    public final P.Z_2 $emailState;
    public final P.Z_2 $errorState;
    public final P.Z_2 $linksState;
    public final P.Z_2 $loadingState;
    public final P.Z_2 $mutedState;
    public final P.Z_2 $nameState;
    public final P.Z_2 $photoState;
    public final P.Z_2 $pinState;
    public final Profile $profile;
    public final z4.e_2 $scope;
    public final PushManager $session;
    public final P.Z_2 $savingState;
    public final P.Z_2 $visibleState;
    public final P.Z_2 $usernameState;

    public UsernameChangeHandler(Profile profile, z4.e_2 scope, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, EntityRepository entityRepository, PushManager session,
                                 P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, P.Z_2 mutableState7, P.Z_2 mutableState8, P.Z_2 mutableState9, P.Z_2 mutableState10,
                                 P.Z_2 mutableState11, P.Z_2 mutableState12, P.Z_2 mutableState13, P.Z_2 mutableState14, P.Z_2 mutableState15) {
        this.$profile = profile;
        this.$scope = scope;
        this.$usernameState = mutableState;
        this.$errorState = mutableState2;
        this.$savingState = mutableState3;
        this.$api = entityRepository;
        this.$session = session;
        this.$emailState = mutableState4;
        this.$nameState = mutableState5;
        this.$bioState = mutableState6;
        this.$avatarState = mutableState7;
        this.$linksState = mutableState8;
        this.$photoState = mutableState9;
        this.$visibleState = mutableState10;
        this.$loadingState = mutableState11;
        this.$dirtyState = mutableState12;
        this.$pinState = mutableState13;
        this.$mutedState = mutableState14;
        this.$doneState = mutableState15;
    }

    @Override
    public final Object a() {
        kotlin.text.Regex videoRegex = ChatFeedKt.VIDEO_REGEX;
        String error;
        // The current username falls back to "" when there is no profile, so a null profile counts
        // as having an empty username.
        String newValue = (String) this.$usernameState.getValue();
        String value = "";
        Profile profile = this.$profile;
        if (profile != null) {
            value = profile.username;
        }
        l4.j_2.e(newValue, "newValue");
        // error first holds the typed text as processed by t4.j_2.g0 and then t4.j_2.T with "@".
        // The next statement replaces it with a message or null.
        error =
                t4.j_2.T(t4.j_2.g0(newValue).toString(), "@");
        // A normalized value equal to the current username gives null. Take current "ana" as an
        // example. Normalized "" gives the pick-a-username message. Normalized "a b" gives the
        // format message if USERNAME_REGEX rejects it. Normalized "ana" gives null.
        error = (!error.equals(value)) ?
                (error.length() == 0 ?
                        (value.length() == 0 ? null :
                        "Pick a username (3\u201330 letters, numbers, _ or .).")
                        : (!ChatFeedKt.USERNAME_REGEX.a(error) ?
                        "Usernames are 3\u201330 letters, numbers, _ or . (no spaces)." :
                        null)) : null;
        P.Z_2 mutableState = this.$errorState;
        // A null error also covers the unchanged case, so the save runs whenever no message is
        // produced, even if the username did not change.
        if (error != null) {
            mutableState.setValue(error);
        } else {
            // Both holders are written before the save is handed to u4.y_2.t. SaveProfileSettings
            // receives these same holders, with the profile passed as is, including null.
            this.$savingState.setValue(Boolean.TRUE);
            mutableState.setValue("");
            SaveProfileSettings saveProfile = new SaveProfileSettings(profile, this.$api, this.$session, this.$usernameState, mutableState, this.$emailState, this.$nameState, this.$bioState, this.$avatarState, this.$linksState, this.$photoState, this.$visibleState, this.$loadingState, this.$dirtyState, this.$pinState, this.$mutedState, this.$doneState, this.$savingState, null);
            u4.y_2.t(this.$scope, null, null, saveProfile, 3);
        }
        return X3.o_2.a;
    }

}
