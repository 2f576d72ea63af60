// Adapter: the app's name for androidx.compose.ui.text.font.FontWeight.Companion (its Bold).
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** The bold font weight (700) that badge numbers are drawn with. */
public final class Weight {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private Weight() {
    }
}
