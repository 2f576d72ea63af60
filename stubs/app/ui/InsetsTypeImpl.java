// Replaces Compose UI's internal InnerInsetsRulers (androidx.compose.ui.layout), which no served jar exposes.
package app.ui;

import androidx.compose.ui.layout.RectRulers;

/** An insets kind with its rulers: where the insets are now, and where they reach at most. */
public final class InsetsTypeImpl implements InsetsType {
    public final RectRulers ruler;
    public final RectRulers maxRuler;

    public InsetsTypeImpl(RectRulers ruler, RectRulers maxRuler) {
        this.ruler = ruler;
        this.maxRuler = maxRuler;
    }
}
