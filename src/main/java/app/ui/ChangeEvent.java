package app.ui;

/**
 * Base of the movie screen's state-change events; StateReducer matches each subclass and
 * copies MovieScreenUiState with its value.
 */
public abstract class ChangeEvent implements ContentAction {
}
