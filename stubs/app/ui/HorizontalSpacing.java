// Adapter: another of the app's names for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

/** An arrangement on both axes with its spacing readable in dp; {@link SpacedArrangement} is one. */
public interface HorizontalSpacing extends Arrangement.HorizontalOrVertical {
    /** The fixed space between items, in dp. */
    float spacing();
}
