package app.feedback;

/**
 * The feedback screen's facade: FeedbackSection is ChatUtils.FeedbackSection.
 */
public abstract class FeedbackSections extends app.chatui.ChatUtils {
}
