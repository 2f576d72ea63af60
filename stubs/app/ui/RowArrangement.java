// Adapter: another of the app's names for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

/** An arrangement on both axes under the name one caller declares; {@link SpacedArrangement} is one. */
public interface RowArrangement extends Arrangement.HorizontalOrVertical {
}
