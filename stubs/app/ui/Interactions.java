// Adapter: another of the app's names for androidx.compose.foundation.ClickableKt (see Clickables).
package app.ui;

/**
 * The clickable modifiers under the name the episode cards use; every member comes from
 * {@link Clickables}.
 */
public final class Interactions extends Clickables {
}
