// Adapter: another of the app's names for androidx.compose.foundation.BorderStroke (see BorderStroke).
package app.ui;

import androidx.compose.ui.graphics.Brush;

/** The same border stroke as {@link BorderStroke}, under the name some composables declare. */
public final class Border extends BorderStroke {
    public Border(float width, Brush brush) {
        super(width, brush);
    }
}
