// Adapter: grab-bag StateAndIcons, the app's name for androidx.compose.runtime.SnapshotStateKt's mutableStateOf (see StateFactory) merged with an icon composable.
package app.ui;

/**
 * {@code mutableState(value, policy)} is {@link StateFactory#mutableState}, the runtime's
 * {@code mutableStateOf}. Left out: {@code trailingIcon(modifier, icon, composer, changed, defaults)},
 * whose composable the callers don't show.
 */
public final class StateAndIcons extends StateFactory {
    private StateAndIcons() {
    }

    /**
     * The badge at the end of a clickable row: none for {@link IconTypes#DEFAULT} (an empty box
     * keeps the place), otherwise the forward arrow in the surface's content colour.
     */
    public static void trailingIcon(androidx.compose.ui.Modifier modifier, IconType icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (icon == null || icon == IconTypes.DEFAULT) {
            Placeholders.box(modifier, composer, 0);
        } else {
            AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
            ImageIcon.draw(Painters.resource(ua.quavimex.R.drawable.arrow_right, composer, 0), null, modifier, colors.onSurface, composer, 0, 0);
        }
    }
}
