package app.ui;

/**
 * An entry that a {@link ResultFilter} accepts or turns down; no caller reads a member of it.
 */
public interface ResultEntry {
}
