// Adapter: the app's name for kotlin.jdk7.AutoCloseableKt.closeFinally (the close step of Kotlin's use {}).
package app.ui;

import kotlin.jdk7.AutoCloseableKt;

/** The close step Kotlin's use {} emits for an AutoCloseable. */
public final class CoreSupport {

    private CoreSupport() {
    }

    /**
     * Closes the resource. With a cause (the block threw), a failure of close is added to the
     * cause as suppressed instead of replacing it.
     */
    public static void closeWith(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Materializes a modifier before a layout node takes it (see ModifierMaterializer). */
    public static Modifier2 materializeModifier(final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** rememberComposableLambda(key, block) under this grab-bag name (see {@link ComposeUtil#composableLambda}). */
    public static sD composableLambda(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return ComposeUtil.composableLambda(key, block, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under this grab-bag name (see {@link ComposeUtil#animatedVisibility}). */
    public static void animatedVisibility(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        ComposeUtil.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
