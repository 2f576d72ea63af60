// Adapter: the shrunk build's name for androidx.compose.material3.TopAppBarColors.
package app.ui;

import androidx.compose.material3.TopAppBarColors;

/** The colors of a top app bar; the library's class is final, so this holds it ({@link KJ1} builds it, {@link fd} reads it). */
public final class JJ1 {
    public final TopAppBarColors colors;

    public JJ1(final TopAppBarColors colors) {
        this.colors = colors;
    }
}
