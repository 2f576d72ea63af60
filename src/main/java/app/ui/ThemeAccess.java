package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The app's short way to the theme from inside a composable: the colour set and the type scale
 * the composition holds, and the clip the app's placeholders use.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** The colour set provided to the composition ({@link ColorLocals}). */
    public static AppColors colors(Composer composer) {
        return composer.consume(ColorLocals.LOCAL_COLORS);
    }

    /** The type scale provided to the composition ({@link TypographyLocals}). */
    public static Typography typography(Composer composer) {
        return composer.consume(TypographyLocals.LOCAL);
    }

    /** {@code Modifier.clip(shape)}. */
    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return ClickKt.clip(modifier, shape);
    }
}
