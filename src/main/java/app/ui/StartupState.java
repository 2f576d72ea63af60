package app.ui;

/**
 * The state of the start screen's tabbed pages (ComposeContentLambda kind 26, the header with the
 * logo over the animated pages). Nothing the first commit keeps reads from it.
 */
public final class StartupState {
}
