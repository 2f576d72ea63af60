package app.ui;

/**
 * Outcome of a redirect attempt.
 */
public enum RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
