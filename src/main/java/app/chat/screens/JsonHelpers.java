package app.chat.screens;

/**
 * The JSON helpers of ChatScreens under the name the admin actions use.
 */
public abstract class JsonHelpers extends ChatScreens {
}
