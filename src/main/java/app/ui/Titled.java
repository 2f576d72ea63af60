package app.ui;

/** A list item that is no movie but has a title of its own to show on its row. */
public interface Titled {
    String title();
}
