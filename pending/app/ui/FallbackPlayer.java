/*
 * Subclass of MediaSessionCallback that adds no members of its own.
 */
package app.ui;

public final class FallbackPlayer extends MediaSessionCallback {
}
