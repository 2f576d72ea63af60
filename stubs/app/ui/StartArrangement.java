// Adapter: another of the app's names for androidx.compose.foundation.layout.Arrangement.Horizontal.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

/** A horizontal arrangement under the name one caller declares; {@link HorizontalArrangement} is one. */
public interface StartArrangement extends Arrangement.Horizontal {
}
