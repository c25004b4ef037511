package app.chat;

/**
 * Token provider of the session's API client (kind 0): the stored access token.
 */
public final class RepositoryKeyTask implements k4.a_2 {
    public final Object owner;
    public final int kind;

    public RepositoryKeyTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ((PushManager) this.owner).session.getToken();
    }
}
