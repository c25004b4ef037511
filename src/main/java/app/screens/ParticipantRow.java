/*
 * Draws one participant row: the Profile at the given index of $activeParticipants is shown
 * through CommunityUi.infoRow with its avatar, a name and an "@" handle. Tapping it runs variant 0
 * of ActionDispatcher3, which gets the scope, repository, user, this profile, the user list, the
 * overview, the navigator and the selected-thread holder.
 */
package app.screens;

import app.chat.EntityRepository;
import app.chat.Overview;
import app.chat.Profile;
import app.chat.User;
import app.chat.screens2.Navigator;
import java.util.List;

public final class ParticipantRow extends l4.k_2 implements k4.g_2 {
    public final List $activeParticipants;
    public final Overview $callbacks;
    public final z4.e_2 $scope;
    public final P.Z_2 $selectedThread$delegate;
    public final Navigator $sessionStore;
    public final User $userRepo;
    public final List $users;
    public final EntityRepository $viewModel;

    public ParticipantRow(List activeParticipants, z4.e_2 scope, EntityRepository viewModel, User userRepo, List users, Overview callbacks, Navigator sessionStore, P.Z_2 selectedThread) {
        super(4);
        this.$activeParticipants = activeParticipants;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$userRepo = userRepo;
        this.$users = users;
        this.$callbacks = callbacks;
        this.$sessionStore = sessionStore;
        this.$selectedThread$delegate = selectedThread;
    }

    @Override
    public final Object l(Object item, Object indexArg, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) item;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4 or 2 record whether itemScope changed and 32 or 16 whether index changed, feeding
        // the 146 check below.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when the inputs are unchanged
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException for an index outside $activeParticipants.
            Profile profile = (Profile) this.$activeParticipants.get(index);
            composer.U(252293548);
            String avatarUrl = profile.avatarUrl;
            String name = profile.displayNameOrUsername();
            // When t4.j_2.N holds for the profile's name, "User" is shown instead.
            if (t4.j_2.N(name)) {
                name = "User";
            }
            String username = profile.username;
            // Example: username "sam" gives "@sam"; when t4.j_2.N holds for the username the
            // handle is empty.
            String handle = !t4.j_2.N(username) ? "@".concat(username) : "";
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.U(1670710703);
            // The selected-thread holder is captured but is not a key, so replacing only that
            // holder keeps the old handler.
            boolean anyChanged = composer.h(this.$scope) | composer.f(this.$viewModel) | composer.f(this.$userRepo) | composer.h(profile) | composer.h(this.$users) | composer.h(this.$callbacks) | composer.h(this.$sessionStore);
            P.Z_2 selectedThread = this.$selectedThread$delegate;
            Navigator navigator = this.$sessionStore;
            Overview overview = this.$callbacks;
            User user = this.$userRepo;
            EntityRepository entityRepository = this.$viewModel;
            List list = this.$users;
            Object remembered = composer.K();
            if (anyChanged || remembered == P.l_2.a) {
                // The trailing 0 selects the variant that acts on a Profile; ConversationEntryRow
                // uses 1 with a Contact.
                remembered = new ActionDispatcher3(this.$scope, entityRepository, user, profile, list, overview, navigator, selectedThread, 0);
                composer.e0(remembered);
            }
            k4.a_2 onClick = (k4.a_2) remembered;
            composer.p(false);
            CommunityUi.infoRow(avatarUrl, name, handle, modifier, null, onClick, composer, 3072, 16);
            composer.p(false);
        }
        return X3.o_2.a;
    }
}
