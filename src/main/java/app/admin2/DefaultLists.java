package app.admin2;

/**
 * Defaults under the name the approval mails read it by.
 */
public class DefaultLists extends Defaults {
}
