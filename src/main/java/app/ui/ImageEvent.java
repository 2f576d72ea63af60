package app.ui;

/**
 * Image events (ImageLoaded, ImageTextChanged) that StateReducer dispatches by type.
 */
public interface ImageEvent extends ContentAction {
}
