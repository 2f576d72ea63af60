// Adapter: the app's name for kotlin.jvm.internal.Intrinsics.
package app.ui;

/** Another name for the Kotlin runtime checks; the statics are inherited from Intrinsics. */
public final class KotlinHelpers extends Intrinsics {

    private KotlinHelpers() {
    }
    /**
     * The animation spec its caller takes, in the same (durationMillis, defaults mask, easing)
     * form as {@link Intrinsics#tween}: a tween (with mask 7, the library's default tween).
     */
    public static <T> androidx.compose.animation.core.TweenSpec<T> defaultSpring(final int durationMillis, final int defaults, final androidx.compose.animation.core.Easing easing) {
        return tween(durationMillis, defaults, easing);
    }
}
