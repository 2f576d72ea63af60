package app.ui;

/**
 * Identifies one selectable text among those of a selection container, so a text can tell
 * whether the current selection is in it.
 */
public interface SelectionKey {
}
