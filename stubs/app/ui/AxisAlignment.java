// Stand-in: the app's copy of foundation-layout's internal CrossAxisAlignment base (its align is name-mangled in the jar).
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a child on the cross axis of a row or column: returns its offset within the available space.
 */
public abstract class AxisAlignment {
    public abstract int align(int size, int available, LayoutDirection layoutDirection);
}
