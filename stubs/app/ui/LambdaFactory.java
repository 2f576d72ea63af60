// Adapter: another of the app's names for kotlin.LazyKt (lazy()); see LazyFactory.
package app.ui;

/**
 * The app's name for {@link LazyFactory} in some files: {@code lazy(mode, init)} is Kotlin's
 * {@code lazy(mode) {}}.
 */
public final class LambdaFactory extends LazyFactory {
}
