package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets on the four sides of a window area in pixels, for a density and (left and right) a layout
 * direction: the app's copy of Compose's WindowInsets, taking the app's {@link Density2}.
 */
public interface WindowInsets {
    int getLeft(Density2 density, LayoutDirection layoutDirection);

    int getTop(Density2 density);

    int getRight(Density2 density, LayoutDirection layoutDirection);

    int getBottom(Density2 density);
}
