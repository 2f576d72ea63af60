// Adapter: the app's name for the system-bar insets of androidx.compose.foundation.layout.WindowInsets (statusBars, navigationBars).
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The window insets of the status and navigation bars as the library reports them, with the
 * {@code top}/{@code bottom} names the callers read; every call goes to the library's insets.
 */
public final class SystemInsets implements WindowInsets {
    public final WindowInsets insets;

    public SystemInsets(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsets.statusBars. */
    public static SystemInsets statusBarInsets(Composer composer) {
        return new SystemInsets(WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }

    /** WindowInsets.navigationBars. */
    public static SystemInsets navigationBarInsets(Composer composer) {
        return new SystemInsets(WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }

    /** WindowInsets.displayCutout: the side insets added to the navigation bars' start and end. */
    public static SystemInsets sideInsets(Composer composer) {
        return new SystemInsets(WindowInsets_notMobileKt.getDisplayCutout(WindowInsets.Companion, composer, 0));
    }

    /** The top inset in px. */
    public int top(Density density) {
        return insets.getTop(density);
    }

    /** The bottom inset in px. */
    public int bottom(Density density) {
        return insets.getBottom(density);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemInsets && ((SystemInsets) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
