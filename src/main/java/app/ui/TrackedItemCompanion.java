package app.ui;

/**
 * The companion object of {@link TrackedItem}; its callers only name it and use no member.
 */
public final class TrackedItemCompanion {
}
