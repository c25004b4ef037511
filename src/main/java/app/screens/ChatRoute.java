/*
 * Route for the "/chat" path that carries a tab name. Equality and the hash code depend only on
 * tab, so two ChatRoute values with the same tab are interchangeable.
 */
package app.screens;

public final class ChatRoute extends Route {
    public final String tab;

    /**
     * Defaults the tab to "channels".
     */
    public ChatRoute() {
        this("channels");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoute)) {
            return false;
        }
        return l4.j_2.a(this.tab, ((ChatRoute) obj).tab);
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return c.l_2.i(new StringBuilder("Chat(tab="), this.tab, ")");
    }

    public ChatRoute(String tab) {
        super("/chat");
        // hashCode calls tab.hashCode() directly, so tab must not be null.
        l4.j_2.e(tab, "tab");
        this.tab = tab;
    }
}
