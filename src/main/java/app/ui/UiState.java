package app.ui;

/**
 * A screen's whole state as one immutable value that a reducer replaces with a copy on each event.
 * It declares nothing; each reducer casts it to its own screen's state class.
 */
public interface UiState {
}
