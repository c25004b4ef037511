package app.chat.screens2

/** The navigator under the name the sign-in prompts use; every one is a [Navigator]. */
interface AuthNavigator
