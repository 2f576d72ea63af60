// Adapter: grab-bag Ks0, R8's class of outlined steps; only Kotlin's addSuppressed (i) is plain from its callers.
package app.ui;

/**
 * i adds a failure as suppressed to the first one (kotlin.ExceptionsKt.addSuppressed), as the
 * undelivered-element handler's caller says. Left out: d (a composable singleton lambda whose body is
 * lost), f (a composable of the app), L (the lazy list's average visible item size, internal to
 * foundation).
 */
public class Ks0 {
    Ks0() {
    }

    public static void i(final Throwable first, final Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(first, other);
    }

    /**
     * e: the app's determinate progress bar (FormWidgets.progressBar) as the shrunk build called it:
     * (modifier, progress, unused flag, height, unused size, unused slot, colour, track colour) and
     * the defaults mask (bit 0 the modifier, bit 3 the height, bit 6 the colour).
     */
    public static void e(final androidx.compose.ui.Modifier modifier, final float progress, final boolean p2, final float height,
            final float p4, final Object p5, final long color, final long trackColor,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        FormWidgets.progressBar((defaults & 1) != 0 ? null : modifier, progress, (defaults & 8) != 0 ? 0.0F : height,
                (defaults & 0x40) != 0 ? 0L : color, trackColor, composer, 0);
    }

    /** A title page's backdrop, the image at url over the whole screen; see {@link ContentScreens#backdrop}. */
    public static void f(final androidx.compose.ui.Modifier modifier, final String url, final androidx.compose.runtime.Composer composer,
            final int changed) {
        ContentScreens.backdrop(modifier, url, composer, 0);
    }

    /** The animated header's content (AnimatedVisibility content: scope, composer, changed): the app's logo. */
    public static final kotlin.jvm.functions.Function3 d = new sD(-3, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ContentScreens.logo((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * d with its arguments: the sign-in screen's frame (composeToggleRow in AuthScreens.kt), the
     * content with a progress circle over it while loading; bit 0 of the defaults is the modifier.
     */
    public static void d(final androidx.compose.ui.Modifier modifier, final Boolean isLoading,
            final kotlin.jvm.functions.Function2 content, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        AuthScreensKt.composeToggleRow((defaults & 1) != 0 ? null : modifier, isLoading, content, composer, 0);
    }
}
