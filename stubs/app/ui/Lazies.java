// Adapter: the app's name Lazies for kotlin.LazyKt (lazy()).
package app.ui;

/**
 * Another name for the lazy-value maker; {@code lazy} is inherited from {@link LazyFactory}.
 */
public final class Lazies extends LazyFactory {
}
