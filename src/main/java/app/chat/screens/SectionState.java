package app.chat.screens;

/**
 * The back stack (Navigator) under the name the static page sections take it by.
 */
public class SectionState extends app.chat.screens2.Navigator {
}
