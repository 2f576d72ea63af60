package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The movie page's buttons (the composable that MovieContentRestart restarts), with the style,
 * colours, layout, actions, labels and state it was given; it draws MovieButtonViews.button.
 */
public final class MovieButtons {
    private MovieButtons() {
    }

    public static void render(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ItemStyle style, ItemColors colors,
            ItemLayout layout, ItemActions actions, ItemLabels labels, BoxMeasure padding, ItemState state, ComposableLambda2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MovieButtonViews.button(onClick, modifier, enabled, padding, content, composer, 0);
    }
}
