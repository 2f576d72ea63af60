// Adapter: another of the app's names for kotlin.LazyKt (lazy()), see LazyFactory, and for rememberComposableLambda (see ComposeUtil).
package app.ui;

/**
 * The app's name for {@link LazyFactory} in some files: {@code lazy(mode, init)} is Kotlin's
 * {@code lazy(mode) {}}; {@code composable} is {@link ComposeUtil#composableLambda}.
 */
public final class LambdaFactory extends LazyFactory {
    /** A composable lambda remembered under key in this composition. */
    public static sD composable(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return ComposeUtil.composableLambda(key, block, composer);
    }
}
