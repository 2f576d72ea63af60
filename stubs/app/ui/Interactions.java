// Adapter: another of the app's names for androidx.compose.foundation.ClickableKt (see Clickables), and material3's TextButton.
package app.ui;

/**
 * The clickable modifiers under the name the episode cards use; every member comes from
 * {@link Clickables}. The comments section's text button is here too.
 */
public final class Interactions extends Clickables {
    /**
     * material3's {@code TextButton(onClick, modifier, enabled, shape, colors, elevation, content)},
     * the border, padding and interaction source left out of the call as they are at their defaults.
     * The changed word and the defaults mask are the library's (its ten parameters), so they go on as
     * they are; a parameter left to its default may be passed as null or false.
     */
    @SuppressWarnings("unchecked")
    public static void textButton(final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier,
            final boolean enabled, final androidx.compose.ui.graphics.Shape shape, final androidx.compose.material3.ButtonColors colors,
            final androidx.compose.material3.ButtonElevation elevation, final kotlin.jvm.functions.Function3 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? null : Modifier3.real(modifier), enabled, shape, colors, elevation, null, null, null,
                content, composer, changed, defaults);
    }
}
