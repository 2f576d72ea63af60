package app.ui;

/**
 * LinkModel's companion object; it holds nothing the app calls.
 */
public final class LinkModelCompanion {
}
