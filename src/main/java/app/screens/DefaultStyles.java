/*
 * Holds two icon values read once from ChatScreens when the class initializes; only primaryStyle
 * has a getter.
 */
package app.screens;

import app.chat.screens.ChatScreens;

public abstract class DefaultStyles {

    public static final o0.f_2 primaryStyle = ChatScreens.getScheduleIcon();

    public static final o0.f_2 secondaryStyle = ChatScreens.getBlockIcon();

    public static o0.f_2 getPrimaryStyle() {

        return primaryStyle;
    }

}
