package app.forms;

/**
 * The sign-up form's parts under the name SignUpForm uses; ChatScreens holds them.
 */
public abstract class FormParts extends app.chat.screens.ChatScreens {
}
