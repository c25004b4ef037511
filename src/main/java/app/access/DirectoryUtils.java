package app.access;

import app.call.CallEvent;

/**
 * Common base of the call events in app.call (the static directory helpers share this name).
 */
public class DirectoryUtils extends CallEvent {
}
