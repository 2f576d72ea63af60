// Replaces androidx.compose.ui.text.SpanStyle as the selection drawing reads it (its paint-related parts as fields).
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** The paint parts of a text style: shadow, foreground, draw style (fill or stroke) and blend mode; null means the default. */
public final class SpanStyleSpec {
    public final ShadowSpec shadow;
    public final TextForeground foreground;
    public final DrawStyle drawStyle;
    public final BlendSpec blendMode;

    public SpanStyleSpec(ShadowSpec shadow, TextForeground foreground, DrawStyle drawStyle, BlendSpec blendMode) {
        this.shadow = shadow;
        this.foreground = foreground;
        this.drawStyle = drawStyle;
        this.blendMode = blendMode;
    }
}
