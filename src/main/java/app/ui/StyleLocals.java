package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the app's text styles: {@code baseStyle}, the set the theme starts
 * from, and {@code style}, the set the content reads. The system-bars provider gives the content
 * the base set; the fallback provider passes on the set already in force. Outside any provider
 * both hold the default set.
 */
public final class StyleLocals {
    public static final ProvidableCompositionLocal<Object> baseStyle = CompositionLocalKt.staticCompositionLocalOf(TextStyleSet::new);

    public static final ProvidableCompositionLocal<Object> style = CompositionLocalKt.staticCompositionLocalOf(TextStyleSet::new);

    private StyleLocals() {
    }
}
