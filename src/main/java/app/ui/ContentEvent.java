package app.ui;

/**
 * Base of the content-details screen's events; StateReducer (variant 7) matches each one and
 * updates the screen's state with its value.
 */
public interface ContentEvent extends ContentAction {
}
