package app.ui;

/**
 * The focus controller a TV screen provides to its content (CompositionLocalKeys.focusController):
 * while one is present, the content puts the focus on its own list when it appears, and again when
 * the controller is replaced.
 */
public final class FocusController {
    public FocusController() {
    }
}
