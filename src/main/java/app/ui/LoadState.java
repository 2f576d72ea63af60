/*
 * The outcomes a content load can end in, from loading to showing content.
 */
package app.ui;

public enum LoadState {
    Loading,
    NotLoggedIn,
    Error,
    Empty,
    Content
}
