package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals of the list styles: the item styles and the body text styles (the shared styles outside a provider). */
public final class Colors2 {
    private Colors2() {
    }

    public static final ProvidableCompositionLocal localStyles = CompositionLocalKt.staticCompositionLocalOf(() -> Styles.INSTANCE);

    public static final ProvidableCompositionLocal localBodyStyles = CompositionLocalKt.staticCompositionLocalOf(() -> Styles.INSTANCE);
}
