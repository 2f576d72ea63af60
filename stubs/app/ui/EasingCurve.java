// Adapter: the app's name for androidx.compose.animation.core.Easing.
package app.ui;

import androidx.compose.animation.core.Easing;

/** An easing curve: maps the time fraction to the value fraction ({@link Easing#transform}). */
public interface EasingCurve extends Easing {
}
