/*
 * Builds the list of categories used across directory links and stores it in categoriesState. g
 * creates a copy bound to the continuation via n and runs p. p fetches up to 200 DirectoryLink
 * entities newest first and hands each object's parseCategoryList result to Y3.s.R together with
 * one shared list. It then publishes that list after passing it through Y3.m_2.U and Y3.m_2.h0.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.PushManager;
import app.parsing.JsonParsers;

// Coroutine that collects the distinct categories of all directory links
public final class LoadDirectoryCoroutine extends e4.i_2 implements k4.e_2 {
    public final PushManager $repo;
    public final P.Z_2 categoriesState;

    public LoadDirectoryCoroutine(PushManager repo, P.Z_2 categoriesState, c4.d_2 continuation) {
        super(2, continuation);
        this.$repo = repo;
        this.categoriesState = categoriesState;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        return ((LoadDirectoryCoroutine) n((c4.d_2) continuation, (u4.w_2) obj)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new LoadDirectoryCoroutine(this.$repo, this.categoriesState, continuation);
    }

    @Override
    public final Object p(Object $result) {
        try {
            P.Z_2 categoriesState = this.categoriesState;
            // Links past the first 200 by creation date contribute no categories.
            JSONArray array = this.$repo.api.listEntitiesWithLimit(200, "DirectoryLink", "-created_date");
            q4.b_2 indices = i4.e_2.r(0, array.length());
            ArrayList<JSONObject> objects = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((q4.c_2) iterator).h) {
                JSONObject object = array.optJSONObject(((q4.c_2) iterator).a());
                // optJSONObject yields null for entries that are not objects, and those are
                // skipped.
                if (object != null) {
                    objects.add(object);
                }
            }
            ArrayList categories = new ArrayList<>();
            for (JSONObject object : objects) {
                Y3.s.R(JsonParsers.parseCategoryList(object), categories);
            }
            // categoriesState is written only once, after every link has been processed, so a
            // failure midway publishes nothing partial.
            categoriesState.setValue(Y3.m_2.h0(Y3.m_2.U(categories)));
        } catch (Exception e) {
            // the categories stay unchanged when loading fails
        }
        return X3.o_2.a;
    }
}
