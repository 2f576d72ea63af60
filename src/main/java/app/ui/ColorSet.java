package app.ui;

/** A home row's action (the row's "all" button); the row runs it when clicked. */
public interface ColorSet extends Action {
}
