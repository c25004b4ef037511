/*
 * Fetches "Status" records through listEntitiesWithLimit with a limit of 200 and the sort key
 * "-created_date", and returns the unwrapped result, or an empty list when the request fails. n
 * copies the client and stores its second argument in thisRef. g builds that copy and runs p,
 * which does the whole request in one step.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import s0.ResponseUnwrapper;

public final class FetchStatusList extends e4.i_2 implements k4.e_2 {
    public final EntityRepository client;
    /**
     * Set only by n from its second argument; p reads it back as the scope.
     */
    public Object thisRef;

    public FetchStatusList(EntityRepository entityRepository, c4.d_2 continuation) {
        super(2, continuation);
        this.client = entityRepository;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        FetchStatusList fetchStatusList = new FetchStatusList(this.client, continuation);
        fetchStatusList.thisRef = obj;
        return fetchStatusList;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((FetchStatusList) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        ChatUtilsKt.throwOnFailure(obj);
        u4.w_2 coroutineScope = (u4.w_2) this.thisRef;
        EntityRepository entityRepository = this.client;
        Object objWrapFailure;
        try {
            // The catch covers both the request and ResponseUnwrapper.unwrap, so a throw from
            // either ends in ChatUtilsKt.wrapFailure and does not escape p.
            objWrapFailure = ResponseUnwrapper.unwrap(entityRepository.api.listEntitiesWithLimit(200, "Status", "-created_date"));
        } catch (Throwable th) {
            objWrapFailure = ChatUtilsKt.wrapFailure(th);
        }
        // A failed request yields an empty list
        kotlin.collections.EmptyList emptyList = Y3.v_2.f;
        // Only a kotlin.Result.Failure is swapped for Y3.v_2.f; any other value, a null included,
        // is returned as it is.
        return objWrapFailure instanceof kotlin.Result.Failure ? emptyList : objWrapFailure;
    }
}
