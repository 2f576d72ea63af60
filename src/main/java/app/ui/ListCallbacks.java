package app.ui;

/**
 * The callbacks of a list screen's items, which ListScreenContent hands on to its top bar and body;
 * an item click hands the item to {@link #onItemClick}.
 */
public interface ListCallbacks {
    void onItemClick(Object item);
}
