package app.ui;

/**
 * Events of the library screen (query, sort, load, item selection, select all, confirm), handled
 * by LibraryViewModel, which tells the kinds apart with instanceof.
 */
public interface LibraryEvent {
}
