/*
 * Function0 whose invoke runs one of several loads on the store, picked by the kind fixed at
 * construction. It holds no state besides the store and kind, so it can be invoked repeatedly.
 */
package app.chat;

import app.admin.broadcast.AppUtils;
import app.chat.ui.ChatUi;
import kotlin.jvm.functions.Function0;

/** Loader chosen by {@code kind}: 0 and 1 load the session, 2 the direct chats, anything else the profiles. */
public final class LoadSource implements Function0 {
    public final int kind;
    public final PushManager store;

    public LoadSource(PushManager pushManager, int kind) {
        this.kind = kind;
        this.store = pushManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.store.session.load();
            case 1:
                return this.store.session.load();
            case 2:
                // Fetches up to 200 DirectMessage rows sorted by -last_at and parses them with
                // ChatUi.parseChats.
                return ChatUi.parseChats(this.store.api.listEntitiesWithLimit(200, "DirectMessage", "-last_at"));
            default:
                // Any kind other than 0, 1 or 2, including a negative one, lands here and loads up
                // to 500 profiles.
                return AppUtils.parseUsers(this.store.api.listEntitiesWithLimit(500, "Profile", "-created_date"));
        }
    }
}
