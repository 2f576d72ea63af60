/*
 * Four states a content area can be in: loading, showing, error or empty.
 */
package app.ui;

public enum ContentLoadState {
    Loading,
    Show,
    Error,
    Empty
}
