/*
 * Saves one Context/Uri pair through ChatUtilsKt.saveAttachment. g asks n for a fresh instance
 * bound to the given continuation, then runs that instance's p with unit.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;

import app.chat3.ChatUtilsKt;

public final class FetchMediaInfo extends e4.i_2 implements k4.e_2 {
    public final Context context;
    public final Uri uri;

    public FetchMediaInfo(Context context, Uri uri, c4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u4.w_2 scope = (u4.w_2) scopeArg;
        return ((FetchMediaInfo) n((c4.d_2) continuationArg, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        // The value argument is ignored; only context, uri and the new continuation carry over.
        return new FetchMediaInfo(this.context, this.uri, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The incoming result passes through throwIfFailure before any saving starts.
        ChatUtilsKt.throwIfFailure(result);
        return ChatUtilsKt.saveAttachment(this.context, this.uri);
    }
}
