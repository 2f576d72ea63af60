// Adapter: the app's name for androidx.compose.ui.graphics.Shadow as a text style's shadow.
package app.ui;

import androidx.compose.ui.graphics.Shadow;

/** A text shadow; {@link #NONE} is no shadow. */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(Shadow.Companion.getNone());

    public final Shadow shadow;

    public ShadowSpec(Shadow shadow) {
        this.shadow = shadow;
    }
}
