package chat;

import app.call.CallDefaultAction;
import app.chat.ApiClient;
import app.chat.Channel;
import app.chat.EntityRepository;
import app.chat.User;
import app.chat2.PageLoadCoroutine;
import kotlin.Unit;

/**
 * The follow button of a channel page: follows the channel keyed channelKey, loads it again into
 * state and marks it read for user (PageLoadCoroutine, as ChatEffectTask case 3 starts it), on the
 * API client of the stored session. kind is the button's selector; the page passes 3.
 */
public final class ChannelActionLambda implements k4.a_2 {
    public final u4.w_2 scope;
    public final Channel channel;
    public final String channelKey;
    public final P.Z_2 state;
    public final User user;
    public final int kind;

    public ChannelActionLambda(u4.w_2 scope, Channel channel, String channelKey, P.Z_2 state, User user, int kind) {
        this.scope = scope;
        this.channel = channel;
        this.channelKey = channelKey;
        this.state = state;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EntityRepository repository = new EntityRepository(new ApiClient(new CallDefaultAction(2)));
        u4.y_2.t(this.scope, null, null, new PageLoadCoroutine(repository, this.channelKey, this.state, this.user, null), 3);
        return Unit.INSTANCE;
    }
}
