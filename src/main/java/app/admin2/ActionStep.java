package app.admin2;

/**
 * The step a review job runs once all of its requests have succeeded (closing the card, reloading
 * the list).
 */
public interface ActionStep extends k4.a_2 {
}
