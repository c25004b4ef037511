package app.flow;

/**
 * Outcome of a constraints check for a piece of background work. ConstraintsNotMet carries the
 * reason the work cannot run yet.
 */
public abstract class ActionStep {
}
