package app.chat2;

import java.util.List;

/** The privacy switches of the contact sheet: the same (key, title, description) entries as the block options. */
public final class PrivacyOptionsKt {
    public static final List options = BlockedUsersKt.blockOptions;
}
