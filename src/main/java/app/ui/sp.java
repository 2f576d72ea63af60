package app.ui;

/**
 * A channel's handler of undelivered elements under its shrunk name: a function of the element
 * that was sent but never received ({@code onUndeliveredElement}), which
 * ScreenComposables.callUndeliveredHandler runs.
 */
public interface sp extends Nc0 {
}
