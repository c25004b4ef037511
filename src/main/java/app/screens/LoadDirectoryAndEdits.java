/*
 * Loads the directory links and link edit requests that the current user submitted and publishes
 * them into two state holders. g builds a fresh instance bound to the given continuation through n
 * and runs p at once. p fetches up to 500 DirectoryLink entities newest first, keeps those whose
 * submitterEmail matches the user's email and stores them in linksState, then does the same for up
 * to 100 LinkEditRequest entities into editsState. The submitting flag is set to false once p
 * finishes, whatever the outcome.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.screens.ChatScreens;
import app.chat.DirectoryLink;
import app.chat.LinkEditRequest;
import app.chat.PushManager;
import app.chat.User;
import app.parsing.JsonParsers;

// Coroutine: fetch own list + any pending edits for self
public final class LoadDirectoryAndEdits extends e4.i_2 implements k4.e_2 {
    public final PushManager $repo;
    public final User $me;
    public final P.Z_2 linksState;
    public final P.Z_2 editsState;
    public final P.Z_2 $submitting;

    public LoadDirectoryAndEdits(PushManager repo, User me, P.Z_2 linksState, P.Z_2 editsState, P.Z_2 submitting, c4.d_2 continuation) {
        super(2, continuation);
        this.$repo = repo;
        this.$me = me;
        this.linksState = linksState;
        this.editsState = editsState;
        this.$submitting = submitting;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        return ((LoadDirectoryAndEdits) n((c4.d_2) continuation, (u4.w_2) obj)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new LoadDirectoryAndEdits(this.$repo, this.$me, this.linksState, this.editsState, this.$submitting, continuation);
    }

    @Override
    public final Object p(Object $result) {
        PushManager repo = this.$repo;
        P.Z_2 submitting = this.$submitting;
        try {
            JSONArray array = repo.api.listEntitiesWithLimit(500, "DirectoryLink", "-created_date");
            q4.b_2 indices = i4.e_2.r(0, array.length());
            ArrayList<JSONObject> objects = new ArrayList<>();
            // optJSONObject returns null for entries that are not JSON objects, and those entries
            // are dropped here, as are links that parseDirectoryLink rejects.
            Iterator iterator = indices.iterator();
            while (((q4.c_2) iterator).h) {
                JSONObject object = array.optJSONObject(((q4.c_2) iterator).a());
                if (object != null) {
                    objects.add(object);
                }
            }
            ArrayList<DirectoryLink> links = new ArrayList<>();
            for (JSONObject object : objects) {
                DirectoryLink link = JsonParsers.parseDirectoryLink(object);
                if (link != null) {
                    links.add(link);
                }
            }
            ArrayList<DirectoryLink> ownLinks = new ArrayList<>();
            for (DirectoryLink link : links) {
                User me = this.$me;
                // Without a user no link matches, so linksState is set to an empty list.
                if (me == null) {
                    continue;
                }
                String email = me.email;
                // The match is an exact, case-sensitive string comparison, and it is skipped
                // whenever t4.j_2.N(email) is true.
                if (!t4.j_2.N(email) && link.submitterEmail.equals(email)) {
                    ownLinks.add(link);
                }
            }
            // Links are published before edits are fetched, so they appear even if the edit
            // request below fails.
            this.linksState.setValue(ownLinks);
            Object edits;
            try {
                ArrayList parsed = ChatScreens.parseChannelList(repo.api.listEntitiesWithLimit(100, "LinkEditRequest", "-created_date"));
                ArrayList<Object> ownEdits = new ArrayList<>();
                for (Object item : parsed) {
                    User me = this.$me;
                    // With no user the comparison is made against null, which String.equals always
                    // rejects, so no edits are kept.
                    if (((LinkEditRequest) item).submitterEmail.equals(me != null ? me.email : null)) {
                        ownEdits.add(item);
                    }
                }
                edits = ownEdits;
            } catch (Exception e) {
                // Only the edit fetch failed on this path: editsState receives Y3.v_2.f, and the
                // links already set stay in place.
                edits = Y3.v_2.f;
            }
            this.editsState.setValue(edits);
        } catch (Exception e) {
            // a failed load leaves the previous lists in place
        } finally {
            // Runs on success and on both failure paths, so the submitting flag is cleared even
            // when a fetch throws.
            submitting.setValue(Boolean.FALSE);
        }
        return X3.o_2.a;
    }
}
