package app.ui;

/**
 * The controller of a focusable list that a row's focus effect reports to; the effect only hands
 * it on, so it has no members here.
 */
public interface ListController {
}
