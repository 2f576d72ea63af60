package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The BackArrow icon of the profile header, built on first use and kept here for later passes. */
public final class BackArrowIcon {
    public static ImageVector cached;

    private BackArrowIcon() {
    }
}
