package app.admin2;

/**
 * The status holder under the name the admin cards and jobs give it; one object serves both names.
 */
public class StatusReporter extends UserState {
}
