package app.ui;

/**
 * What a movie card shows about its item (watched, partly watched, in edit mode, unavailable);
 * each state is its own class, told apart by type.
 */
public interface ItemState {
}
