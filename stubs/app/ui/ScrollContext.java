// Replaces the scroll scope (Compose foundation's ScrollScope) that a scroll animation is started in.
package app.ui;

/** The scope a scroll runs in; the scroll animation receives it and keeps nothing of it. */
public interface ScrollContext {
}
