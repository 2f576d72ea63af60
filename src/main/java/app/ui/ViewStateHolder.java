package app.ui;

/**
 * The remembered state behind a hosted Android view (a progress indicator): the view factory is
 * rebuilt whenever this instance changes, so it is compared by identity and carries nothing of its own.
 */
public final class ViewStateHolder {
}
