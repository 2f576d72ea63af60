package app.ui;

/**
 * What starting a traced task gives back: the task is on its way, and its outcome is written to
 * the result holder it was given, so this handle carries nothing of its own.
 */
public final class TracedResult {
}
