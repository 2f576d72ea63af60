package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The text and style that a {@link CachedTextLayout} lays out: it makes the layout for a width,
 * a direction and a font resolver.
 */
public interface TextInput {
    LayoutResult layout(long maxWidth, LayoutDirection layoutDirection, FontFamily.Resolver resolver);
}
