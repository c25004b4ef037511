package app.check;

import app.chat.ui.ChatUi;

/**
 * Outcomes of a chat check that ran no work: no token stored, or the token was refused.
 */
public final class CheckStatus extends ChatUi {
    public static final CheckStatus NO_TOKEN = new CheckStatus("NO_TOKEN");
    public static final CheckStatus TOKEN_REJECTED = new CheckStatus("TOKEN_REJECTED");

    public final String name;

    private CheckStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
