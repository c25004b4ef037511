package app.sync;

import app.chat.ui.ChatUi;

/**
 * Outcome of a chat check that failed and may be retried by the worker.
 */
public abstract class ActionStep extends ChatUi {
}
