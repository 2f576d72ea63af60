package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The ChevronRight icon of the profile header, built on first use and kept here for later passes. */
public final class ChevronRightIcon {
    public static ImageVector cached;

    private ChevronRightIcon() {
    }
}
