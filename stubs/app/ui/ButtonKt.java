// Adapter: another of the app's names for material3's IconButton composable (see IconButtons).
package app.ui;

/** IconButton under the name of its Kotlin file class; {@link IconButtons#iconButton} does the work. */
public final class ButtonKt extends IconButtons {

    /** The profile form's text button: the same call as {@link Buttons#textButton}. */
    public static void Button(final androidx.compose.ui.Modifier modifier, final String text, final boolean enabled, final Boolean loading,
            final long containerColor, final Object shape, final float width, final float height, final float horizontalPadding,
            final float verticalPadding, final long contentColor, final Object textStyle, final long disabledColor, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        Buttons.textButton(modifier, text, enabled, loading, containerColor, shape, width, height, horizontalPadding, verticalPadding,
                contentColor, textStyle, disabledColor, onClick, composer, changed, changed1, defaults);
    }
}
