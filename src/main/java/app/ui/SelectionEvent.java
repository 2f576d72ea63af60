package app.ui;

/**
 * A change of what is selected in a list, as the list passes it to its selection handler.
 */
public interface SelectionEvent {
}
