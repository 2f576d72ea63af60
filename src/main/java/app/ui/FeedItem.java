package app.ui;

/**
 * An entry of a content feed: either a real item or a {@link FeedPlaceholder} that stands where an
 * item has not loaded yet. The feed's filter keeps only the real items.
 */
public interface FeedItem {
}
