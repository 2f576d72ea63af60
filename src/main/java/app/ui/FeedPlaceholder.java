package app.ui;

/** A feed entry that holds the place of an item still loading; it has no content of its own. */
public final class FeedPlaceholder implements FeedItem {
}
