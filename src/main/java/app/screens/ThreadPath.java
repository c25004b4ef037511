/*
 * Names a message thread route as /messages/ followed by its id; equality and hashing use the id
 * alone.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadPath extends BasePath {
    public final String threadId;

    public ThreadPath(String id) {
        // A null id already fails inside concat, before the explicit null check is reached.
        super("/messages/".concat(id));
        Intrinsics.checkNotNullParameter(id, "id");
        this.threadId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadPath)) {
            return false;
        }
        ThreadPath other = (ThreadPath) o;
        if (!Intrinsics.areEqual(this.threadId, other.threadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Thread(id=...) and leaves out the path.
        return helpers.ComposerUpdater.appendToBuilder(new StringBuilder("Thread(id="), this.threadId, ")");
    }
}
