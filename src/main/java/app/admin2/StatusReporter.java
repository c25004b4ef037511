package app.admin2;

/**
 * The status holder under the names the admin cards, the approval buttons (UserState) and the jobs
 * give it; one object serves every name.
 */
public class StatusReporter extends UserState {
}
