// Adapter: a decompiled grab-bag name (Helpers) for kotlin.jvm.internal.Intrinsics's null checks (reached through app.ui.Intrinsics), and Compose's two-key DisposableEffect / LaunchedEffect.
package app.ui;

/**
 * The app's name Helpers for the Kotlin null checks of {@link Intrinsics}, and the two-key effects
 * that a hosted view's binding runs under (bindView, launchViewEffect).
 */
public class Helpers extends HelpersBase {
    /** {@code DisposableEffect(view, request, effect)}: the effect runs again when either key changes. */
    public static void bindView(final Object view, final Object request, final kotlin.jvm.functions.Function1 effect,
            final androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(view, request, effect, composer, 0);
    }

    /** {@code LaunchedEffect(view, request, block)}: the block restarts when either key changes. */
    public static void launchViewEffect(final Object view, final Object request, final kotlin.jvm.functions.Function2 block,
            final androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(view, request, block, composer, 0);
    }

    /**
     * Starts the activity {@code activityClass} with {@code payload} as its "movie" extra (when it
     * is Parcelable); {@code newTask} starts it in a new task (needed from a non-activity context).
     */
    public static void startActivity(final android.content.Context context, final Class activityClass, final Object payload,
            final boolean newTask) {
        android.content.Intent intent = new android.content.Intent(context, activityClass);
        if (payload instanceof android.os.Parcelable) {
            intent.putExtra("movie", (android.os.Parcelable) payload);
        }
        if (newTask) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** material-icons' Icons.Filled.Warning (its stand-in {@link WarningIcon}). */
    public static androidx.compose.ui.graphics.vector.ImageVector warningIcon() {
        return WarningIcon.getIcon();
    }
}
